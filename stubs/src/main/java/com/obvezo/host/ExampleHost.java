// Plays the host's part: makes the import node, checks two dates and opens the node's dialog.
package com.obvezo.host;

import com.obvezo.core.datamodel.AddFieldImpl;
import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.extension.data.DataModelOperation;
import com.obvezo.framework.ui.common.UICallbackRequest;
import com.obvezo.framework.ui.common.UISession;
import com.obvezo.framework.ui.swing.ExtensionObjectSwingUI;
import com.obvezo.framework.ui.swing.SwingResourceProvider;
import com.obvezo.twcdata.feature.peer.TwcImportPeer;
import com.obvezo.twcdata.ui.peer.TwcUIPeer;
import com.obvezo.ui.swing.FrameworkSwingSupportImpl;
import com.spss.clementine.ui.panel.FilterPanel;
import com.spss.clementine.ui.panel.TypePanel;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/** Sets the plug-in's two peers going as the host would. */
public class ExampleHost {

	/** @param args the start and end dates, as yyyyMMdd */
	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.out.println("usage: ExampleHost START END (dates as yyyyMMdd)");
			System.exit(1);
		}
		FeatureImpl feature = new FeatureImpl("twc.import");
		TwcImportPeer importPeer = new TwcImportPeer();
		importPeer.initExtensionObject(feature, new Properties(), null);
		List<String> fieldNames = new ArrayList<String>();
		for (DataModelOperation operation : importPeer.getDataModelOperations(new DataModel(), new Properties())) {
			System.out.println(operation);
			fieldNames.add(((AddFieldImpl) operation).getFieldName());
		}
		for (int i = 0; i < 2; i++) {
			System.out.println(args[i] + " format: " + (TwcImportPeer.validateDateFormat(args[i], null) ? "accepted" : "refused"));
		}
		System.out.println("range: " + (TwcImportPeer.validateDateRange(args[0], args[1]) ? "accepted" : "refused"));
		String header = String.join(", ", fieldNames);
		SwingUtilities.invokeLater(() -> openDialog(feature, header));
	}

	private static void openDialog(FeatureImpl feature, String header) {
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("Filter", new FilterPanel());
		tabs.addTab("Types", new TypePanel());
		tabs.addTab("Settings", new JPanel());
		UISession session = new UISession(new FrameworkSwingSupportImpl());
		ExtensionObjectSwingUI ui = new ExtensionObjectSwingUI(feature, tabs, new SwingResourceProvider(session)) {
			@Override
			public Object invokeUICallback(UICallbackRequest request) {
				if (!"previewTable".equals(request.getActionName())) {
					return null;
				}
				System.out.println("Preview table: " + header);
				return header;
			}
		};
		TwcUIPeer uiPeer = new TwcUIPeer();
		uiPeer.initSwingUI(ui, new Properties(), null);
		JToolBar toolBar = new JToolBar();
		for (String action : new String[] { "preview", "help" }) {
			JButton button = new JButton(action.substring(0, 1).toUpperCase() + action.substring(1));
			button.addActionListener(e -> uiPeer.handleAction(action, tabs.getSelectedComponent().getClass().getName(),
					new Properties()));
			toolBar.add(button);
		}
		JFrame frame = new JFrame("Import node");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(toolBar, BorderLayout.NORTH);
		frame.add(tabs, BorderLayout.CENTER);
		frame.setSize(480, 320);
		frame.setVisible(true);
	}
}
