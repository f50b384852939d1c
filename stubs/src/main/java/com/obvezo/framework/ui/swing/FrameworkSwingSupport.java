// Stands in for the host's extension API.
package com.obvezo.framework.ui.swing;

import com.obvezo.framework.ui.common.FrameworkUISupport;

/** The host's Swing services. */
public interface FrameworkSwingSupport extends FrameworkUISupport {

	/** @return true when the host showed help for the dialog itself */
	boolean helpRequested(ExtensionObjectSwingUI extensionObjectSwingUI);
}
