package com.obvezo.twcdata.action;

import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.framework.ui.common.FrameworkUISupport;
import com.obvezo.framework.ui.common.UICallbackRequest;
import com.obvezo.framework.ui.common.UISession;
import com.obvezo.framework.ui.swing.ExtensionObjectSwingUI;
import com.obvezo.framework.ui.swing.FrameworkSwingSupport;
import com.obvezo.ui.swing.FrameworkSwingSupportImpl;

/**
 * Routes the two toolbar actions, "help" and "preview", to their handlers; any other action name
 * is ignored.
 */
public class ActionHandler {

	private static final String PREVIEWTABLE = "previewTable";
	
	private ExtensionObjectSwingUI extensionObjectSwingUI = null;
	
	public ActionHandler(ExtensionObjectSwingUI extensionObjectSwingUI) {
		this.extensionObjectSwingUI = extensionObjectSwingUI;
	}
	
	public void handleAction(String actionName, String tabClassName) {
		if (actionName.equals("help")) {						
			handleHelpButton(tabClassName);
		}
		else if (actionName.equals("preview")) {						
			handlePreviewTable();
		}
	}

	private void handlePreviewTable() {
		UICallbackRequest request = extensionObjectSwingUI.newUICallbackRequest(PREVIEWTABLE, null);
		// A null result means no callback in the application handled the request, so it is only
		// logged to standard error and the user sees nothing.
		if (extensionObjectSwingUI.invokeUICallback(request)==null) {
			System.err.println("Action " + request.getActionName() + " not handled by the Application");
		}
	}
	
	/*
	 * This method handles the user requesting context sensitive help for the current selected tab
	 */
    private void handleHelpButton(String tabName) {
		FrameworkSwingSupport frameworkSwingSupport= (FrameworkSwingSupport)getUISession().getFrameworkUISupport();
		
        // The tab-based help page is shown only when helpRequested returns false.
        if (!frameworkSwingSupport.helpRequested(extensionObjectSwingUI)) {
            String helpID = "";
            //
            // Since this panel contains two different tab pages, there will be two 
            // different help pages displayed depending on which page the user's focus is on. 
            // The help page is determined by the class name of the user's selected tab/page.
            //
			if (tabName.equals("com.spss.clementine.ui.panel.FilterPanel")) // NON-NLS
            	helpID = "shared_filter"; // NON-NLS
            else if (tabName.equals("com.spss.clementine.ui.panel.TypePanel")) // NON-NLS
            	helpID = "shared_type";  // NON-NLS

            // Tabs other than the filter and type panels leave helpID empty, so no help is shown
            // for them.
            if (!helpID.equals(""))  // NON-NLS
            	((FrameworkSwingSupportImpl) getFrameworkUISupport()).doHelp(getFeature().getExtensionID(), "[nativeHelp]" + helpID);
        }
    }

	/**
	 * @return FrameworkUISupport
	 */
	private FrameworkUISupport getFrameworkUISupport() {
		return getUISession().getFrameworkUISupport();
	}
	
	private FeatureImpl getFeature() {
		return ((FeatureImpl) extensionObjectSwingUI.getExtensionObject());
	}

	/**
	 * @return UISession
	 */
	private UISession getUISession() {
		return extensionObjectSwingUI.getSwingResourceProvider().getUISession();
	}

}
