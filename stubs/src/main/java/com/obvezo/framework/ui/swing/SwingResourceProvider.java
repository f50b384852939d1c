// Stands in for the host's extension API.
package com.obvezo.framework.ui.swing;

import com.obvezo.framework.ui.common.UISession;

/** Gives an extension's dialog the host's resources. */
public class SwingResourceProvider {

	private final UISession uiSession;

	/** @param uiSession the host's user interface session */
	public SwingResourceProvider(UISession uiSession) {
		this.uiSession = uiSession;
	}

	/** @return the host's user interface session */
	public UISession getUISession() {
		return uiSession;
	}
}
