// Stands in for the host's extension API.
package com.obvezo.framework.ui.swing;

/** An event in an extension's Swing dialog. */
public interface SwingUIEvent {
}
