// Stands in for the host's extension API.
package com.obvezo.core.extension.feature;

import com.obvezo.framework.common.extension.ExtensionObject;

/** A node that the host made from an extension. */
public class FeatureImpl implements ExtensionObject {

	private final String extensionID;

	/** @param extensionID the ID of the extension the node comes from */
	public FeatureImpl(String extensionID) {
		this.extensionID = extensionID;
	}

	/** @return the ID of the extension the node comes from */
	public String getExtensionID() {
		return extensionID;
	}
}
