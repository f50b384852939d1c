// Stands in for the host's extension API.
package com.obvezo.framework.ui.swing.spi;

import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.ui.swing.ExtensionObjectSwingUI;
import com.obvezo.framework.ui.swing.ExtensionObjectSwingUIContext;
import com.obvezo.framework.ui.swing.SwingUIEvent;

/** The peer the host sets going for an extension's Swing dialog. */
public interface ExtensionObjectSwingUIPeer {

	/** Called when the dialog closes. */
	void disposeSwingUI();

	/** Called when the user picks one of the extension's actions in the dialog. */
	void handleAction(String actionName, String tabClassName, Properties properties);

	/** Called once when the dialog opens. */
	void initSwingUI(ExtensionObjectSwingUI extensionObjectSwingUI, Properties properties,
			ExtensionObjectSwingUIContext extensionObjectSwingUIContext);

	/** Called for each event in the dialog. */
	void onSwingUIEvent(SwingUIEvent swingUIEvent);
}
