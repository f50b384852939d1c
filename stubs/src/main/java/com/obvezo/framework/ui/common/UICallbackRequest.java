// Stands in for the host's extension API.
package com.obvezo.framework.ui.common;

/** A request that an extension's dialog sends to the application. */
public class UICallbackRequest {

	private final String actionName;

	/** @param actionName the action the application is asked to carry out */
	public UICallbackRequest(String actionName) {
		this.actionName = actionName;
	}

	/** @return the action the application is asked to carry out */
	public String getActionName() {
		return actionName;
	}
}
