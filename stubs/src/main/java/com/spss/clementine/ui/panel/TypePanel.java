// Stands in for the host's extension API.
package com.spss.clementine.ui.panel;

import javax.swing.JPanel;

/** The host's type tab. */
public class TypePanel extends JPanel {
	private static final long serialVersionUID = 1L;
}
