/*
 * Builds the CATVR card editor as three tabs (Control, Monitor, Faults) and passes itself as the
 * binding interface to the faults and control panels. getBindeeTable visits the tabs in order and
 * threads one Hashtable through each QuasariaPanel's updateBindeeTable. Each panel receives the
 * table the previous panel returned. getBinderMethodHolder reads no instance state, so it can be
 * called while the pane is still being constructed.
 */
package com.quasaria.configviews.fiber.CATVRConfig;

import com.quasaria.configviews.fiber.CATVRConfig.control.ControlPanel;
import com.quasaria.configviews.fiber.CATVRConfig.faults.FaultsPanel;
import com.quasaria.configviews.fiber.CATVRConfig.monitor.MonitorPanel;
import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaTabbedPaneInterface;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.binding.CATVR.CATVRBinderMethodHolder;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.JTabbedPane;

public class CATVRConfigTabPane extends JTabbedPane implements QuasariaTabbedPaneInterface, IBindingInterface {

    /**
     * Field initializers run before the constructor body, so these panels receive this pane before
     * any tab exists; the control panel's threshold section calls getBinderMethodHolder during its
     * own construction.
     */
    FaultsPanel faultsPanel = new FaultsPanel(this);
    MonitorPanel monitorPanel = new MonitorPanel();
    ControlPanel controlPanel = new ControlPanel(this);

	public CATVRConfigTabPane() {
        // The order in which tabs are added is the order getBindeeTable visits the panels.
        this.addTab("Control",null,controlPanel);
        this.addTab("Monitor",null,monitorPanel);
        this.addTab("Faults",null,faultsPanel);
        this.setPreferredSize(new Dimension(770,650));

	}

	/**
	 * Returns an independent pane with its own new panels; nothing from this instance is carried
	 * over.
	 */
	public JTabbedPane createCopy() {
		return new CATVRConfigTabPane();
	}

	public Hashtable getBindeeTable() {
		Hashtable bindeeTable = new Hashtable();

		int tabCount = this.getTabCount();

		// Tabs that are not QuasariaPanel are skipped, and with no tabs the empty table is returned;
		// each result replaces the running table.
		for (int i = 0; i < tabCount; i++) {
			Component component = this.getComponentAt(i);
			if (component instanceof QuasariaPanel) {
				bindeeTable = ((QuasariaPanel)component).updateBindeeTable(bindeeTable);
			}
		}

		return bindeeTable;
	}

	/**
	 * A new holder is created on every call.
	 */
	public AbstractBinderMethodHolder getBinderMethodHolder() {
		return new CATVRBinderMethodHolder();
	}

}
