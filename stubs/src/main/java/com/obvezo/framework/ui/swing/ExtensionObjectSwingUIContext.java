// Stands in for the host's extension API.
package com.obvezo.framework.ui.swing;

/** The context of an extension's Swing dialog. */
public interface ExtensionObjectSwingUIContext {
}
