package com.obvezo.twcdata.ui.peer;

import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.ui.swing.ExtensionObjectSwingUI;
import com.obvezo.framework.ui.swing.ExtensionObjectSwingUIContext;
import com.obvezo.framework.ui.swing.SwingUIEvent;
import com.obvezo.framework.ui.swing.spi.ExtensionObjectSwingUIPeer;
import com.obvezo.twcdata.action.ActionHandler;

import java.awt.Component;

public class TwcUIPeer implements ExtensionObjectSwingUIPeer {

	private ExtensionObjectSwingUI userInterface;
	private ExtensionObjectSwingUIContext userInterfaceContext;
	private ActionHandler actionHandler=null;

	public void disposeSwingUI() {

	}

	// We expect the actionName to be one of those recognized in pxml.
	// If we get a recognized command we must perform a command (including
	// possibly invoking a callback)
	public void handleAction(String actionName, String tabClassName,
			Properties properties) {

		// Actions that arrive before initSwingUI are dropped, because the handler is created
		// there.
		if (actionHandler == null)
			return;
		Component component = userInterface.getJTabbedPane().getSelectedComponent();
		
		// For help, the class name of the selected tab replaces the one passed in. ActionHandler
		// picks the help page from that name.
		if (actionName.equals("help")) {
				tabClassName = component.getClass().getName();
		}
		actionHandler.handleAction(actionName, tabClassName);
	}

	//
	// extension object ui peer interface
	//
	public void initSwingUI(ExtensionObjectSwingUI extensionObjectSwingUI,
			Properties properties, ExtensionObjectSwingUIContext extensionObjectSwingUIContext) {
		userInterface = extensionObjectSwingUI;
		userInterfaceContext = extensionObjectSwingUIContext;
		// The handler shares the same Swing UI object that the peer uses to read the tabbed pane.
		actionHandler = new ActionHandler(extensionObjectSwingUI);
	}

	public void onSwingUIEvent(SwingUIEvent swingUIEvent) {
	}
	
	public FeatureImpl getFeature() {	
		return ((FeatureImpl)userInterface.getExtensionObject());
	}
}
