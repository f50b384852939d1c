// Stands in for the host's extension API.
package com.obvezo.framework.ui.common;

/** The host's user interface session. */
public class UISession {

	private final FrameworkUISupport frameworkUISupport;

	/** @param frameworkUISupport the host's user interface services */
	public UISession(FrameworkUISupport frameworkUISupport) {
		this.frameworkUISupport = frameworkUISupport;
	}

	/** @return the host's user interface services */
	public FrameworkUISupport getFrameworkUISupport() {
		return frameworkUISupport;
	}
}
