// Stands in for the host's extension API.
package com.obvezo.framework.common.extension;

/** Marks the host's ExtensionObjectContext type. */
public interface ExtensionObjectContext {
}
