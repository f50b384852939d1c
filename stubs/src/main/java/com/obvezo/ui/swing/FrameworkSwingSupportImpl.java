// Stands in for the host's extension API.
package com.obvezo.ui.swing;

import com.obvezo.framework.ui.swing.ExtensionObjectSwingUI;
import com.obvezo.framework.ui.swing.FrameworkSwingSupport;

/** The host's Swing services. */
public class FrameworkSwingSupportImpl implements FrameworkSwingSupport {

	/** The stand-in has no help of its own, so the extension's tab help is used. */
	public boolean helpRequested(ExtensionObjectSwingUI extensionObjectSwingUI) {
		return false;
	}

	/** Shows a help topic of an extension by printing it to standard output. */
	public void doHelp(String extensionID, String helpID) {
		System.out.println("Help: " + extensionID + " " + helpID);
	}
}
