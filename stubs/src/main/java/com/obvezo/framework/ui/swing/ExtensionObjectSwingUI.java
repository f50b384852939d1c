// Stands in for the host's extension API.
package com.obvezo.framework.ui.swing;

import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.extension.ExtensionObject;
import com.obvezo.framework.ui.common.UICallbackRequest;

import javax.swing.JTabbedPane;

/** The Swing dialog of an extension object. */
public class ExtensionObjectSwingUI {

	private final ExtensionObject extensionObject;
	private final JTabbedPane tabbedPane;
	private final SwingResourceProvider swingResourceProvider;

	/**
	 * @param extensionObject the object the dialog edits
	 * @param tabbedPane the dialog's tabs
	 * @param swingResourceProvider the host's resources
	 */
	public ExtensionObjectSwingUI(ExtensionObject extensionObject, JTabbedPane tabbedPane,
			SwingResourceProvider swingResourceProvider) {
		this.extensionObject = extensionObject;
		this.tabbedPane = tabbedPane;
		this.swingResourceProvider = swingResourceProvider;
	}

	/** @return the object the dialog edits */
	public ExtensionObject getExtensionObject() {
		return extensionObject;
	}

	/** @return the dialog's tabs */
	public JTabbedPane getJTabbedPane() {
		return tabbedPane;
	}

	/** @return the host's resources */
	public SwingResourceProvider getSwingResourceProvider() {
		return swingResourceProvider;
	}

	/** @return a request for the application to carry out the named action */
	public UICallbackRequest newUICallbackRequest(String actionName, Properties properties) {
		return new UICallbackRequest(actionName);
	}

	/**
	 * No application callback is registered with the stand-in; an application that handles
	 * callbacks overrides this.
	 * 
	 * @return the application's result, or null when nothing handled the request
	 */
	public Object invokeUICallback(UICallbackRequest request) {
		return null;
	}
}
