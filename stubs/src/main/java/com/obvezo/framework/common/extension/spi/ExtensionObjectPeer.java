// Stands in for the host's extension API.
package com.obvezo.framework.common.extension.spi;

import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.extension.ExtensionObject;
import com.obvezo.framework.common.extension.ExtensionObjectContext;
import com.obvezo.framework.common.extension.ExtensionObjectEvent;

/** The peer the host sets going for an extension object. */
public interface ExtensionObjectPeer {

	/** Called when the host is done with the extension object. */
	void disposeExtensionObject();

	/** Called once when the host makes the extension object. */
	void initExtensionObject(ExtensionObject extensionObject, Properties properties, ExtensionObjectContext context);

	/** Called for each event the host sends the extension object. */
	void onExtensionObjectEvent(ExtensionObjectEvent event);
}
