// Stands in for the host's extension API.
package com.obvezo.framework.common.data;

/** How a field's values are stored. */
public enum StorageType {
	integer, real, string, timestamp
}
