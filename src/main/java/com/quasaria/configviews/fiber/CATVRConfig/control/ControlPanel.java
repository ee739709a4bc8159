/*
 * Lays out the Control tab with absolute positions: power-threshold settings at the top and misc
 * settings directly below. The binding interface is forwarded only to the threshold panel, which
 * uses it while it is being built.
 */
package com.quasaria.configviews.fiber.CATVRConfig.control;

import com.quasaria.prod.config.QuasariaMultiProductPanel;
import com.quasaria.prod.config.IBindingInterface;

public class ControlPanel extends QuasariaMultiProductPanel {
	MiscSettingsPanel miscSettingsPanel = new MiscSettingsPanel();
	PowerThresholdSettingsPanel powerThresholdSettingsPanel;
	
	public ControlPanel(IBindingInterface bindingInterface){
		powerThresholdSettingsPanel = new PowerThresholdSettingsPanel(bindingInterface);
		initGUI();
	}
	
	private void initGUI() {
	  try {
	  	this.setLayout(null);
	  	this.setPreferredSize(new java.awt.Dimension(650, 376));
	  	miscSettingsPanel.setBounds(10, 160, 605, 119);
	  	// The threshold panel spans y 10 to 160 and the misc panel starts at y 160, so the two
	  	// stack with no gap.
	  	powerThresholdSettingsPanel.setBounds(10, 10, 605, 150);
	  	this.add(miscSettingsPanel, null);
	  	this.add(powerThresholdSettingsPanel, null);
	  } catch (Exception e) {
	  	e.printStackTrace();
	  }
	}
}
