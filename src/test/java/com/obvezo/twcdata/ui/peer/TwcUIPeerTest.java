/*
 * Drives TwcUIPeer's help and preview actions against stub host objects. RecordingSupport records
 * help topics and can claim help for the host, and AnsweringUI records and answers each callback.
 * Every test starts with Settings, Filter and Types tabs and with System.err sent to a buffer, so
 * that printed reports can be checked.
 */
package com.obvezo.twcdata.ui.peer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.ui.common.UICallbackRequest;
import com.obvezo.framework.ui.common.UISession;
import com.obvezo.framework.ui.swing.ExtensionObjectSwingUI;
import com.obvezo.framework.ui.swing.SwingResourceProvider;
import com.obvezo.ui.swing.FrameworkSwingSupportImpl;
import com.spss.clementine.ui.panel.FilterPanel;
import com.spss.clementine.ui.panel.TypePanel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TwcUIPeerTest {

	/** A host whose help requests are recorded. */
	static class RecordingSupport extends FrameworkSwingSupportImpl {
		/**
		 * When true, the host claims the help request itself; it is false by default.
		 */
		boolean hostHelp;
		/**
		 * Each topic is stored as the extension ID, a space, then the help ID.
		 */
		final List<String> topics = new ArrayList<String>();

		@Override
		public boolean helpRequested(ExtensionObjectSwingUI extensionObjectSwingUI) {
			return hostHelp;
		}

		@Override
		public void doHelp(String extensionID, String helpID) {
			topics.add(extensionID + " " + helpID);
		}
	}

	/** A dialog whose application answers every callback. */
	static class AnsweringUI extends ExtensionObjectSwingUI {
		final List<String> requests = new ArrayList<String>();

		AnsweringUI(JTabbedPane tabs, SwingResourceProvider provider) {
			super(new FeatureImpl("twc.import"), tabs, provider);
		}

		@Override
		public Object invokeUICallback(UICallbackRequest request) {
			requests.add(request.getActionName());
			// A non-null answer means the request was handled; the base class answers null.
			return "table";
		}
	}

	private final RecordingSupport support = new RecordingSupport();
	private final JTabbedPane tabs = new JTabbedPane();
	/**
	 * Puts the recording support into the session that the dialog's provider hands out.
	 */
	private final SwingResourceProvider provider = new SwingResourceProvider(new UISession(support));
	private final TwcUIPeer peer = new TwcUIPeer();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private final PrintStream systemErr = System.err;

	@Before
	public void openDialog() {
		// Tab order matters, because helpOnTab uses the indexes 0 for Settings, 1 for Filter and 2
		// for Types.
		tabs.addTab("Settings", new JPanel());
		tabs.addTab("Filter", new FilterPanel());
		tabs.addTab("Types", new TypePanel());
		// Autoflush writes each printed line into the buffer before the assertions read it.
		System.setErr(new PrintStream(err, true));
	}

	@After
	public void restoreErr() {
		// Restores the real stream so that later tests print normally.
		System.setErr(systemErr);
	}

	private AnsweringUI init() {
		AnsweringUI ui = new AnsweringUI(tabs, provider);
		peer.initSwingUI(ui, new Properties(), null);
		return ui;
	}

	private void helpOnTab(int index) {
		tabs.setSelectedIndex(index);
		// The tab name passed here is only a placeholder, and the expected topics follow the
		// selected tab.
		peer.handleAction("help", "ignored", new Properties());
	}

	@Test
	public void helpShowsThePageOfTheSelectedTab() {
		init();
		helpOnTab(1);
		helpOnTab(2);
		// The plain Settings panel has no help page, so only two topics are recorded.
		helpOnTab(0);
		assertEquals(Arrays.asList("twc.import [nativeHelp]shared_filter", "twc.import [nativeHelp]shared_type"),
				support.topics);
	}

	@Test
	public void helpFromTheHostLeavesOutTabHelp() {
		// Set before init so that the host already claims help when the action arrives.
		support.hostHelp = true;
		init();
		helpOnTab(1);
		assertTrue(support.topics.isEmpty());
	}

	@Test
	public void previewAsksTheApplicationForThePreviewTable() {
		AnsweringUI ui = init();
		peer.handleAction("preview", null, new Properties());
		assertEquals(Arrays.asList("previewTable"), ui.requests);
		// A callback that was answered prints nothing.
		assertEquals("", err.toString());
	}

	@Test
	public void previewNobodyHandlesIsReported() {
		// The base dialog answers null, so the preview is reported as not handled on System.err.
		// Null properties and a null context are passed here.
		peer.initSwingUI(new ExtensionObjectSwingUI(new FeatureImpl("twc.import"), tabs, provider), null, null);
		peer.handleAction("preview", null, null);
		assertEquals("Action previewTable not handled by the Application", err.toString().trim());
	}

	@Test
	public void actionsBeforeInitAndUnknownActionsDoNothing() {
		// Help sent before init must record nothing and must not throw.
		peer.handleAction("help", null, null);
		AnsweringUI ui = init();
		tabs.setSelectedIndex(1);
		// An unknown action with the Filter tab selected gives no help topic, no callback and no
		// error output.
		peer.handleAction("refresh", null, null);
		assertTrue(support.topics.isEmpty());
		assertTrue(ui.requests.isEmpty());
		assertEquals("", err.toString());
	}
}
