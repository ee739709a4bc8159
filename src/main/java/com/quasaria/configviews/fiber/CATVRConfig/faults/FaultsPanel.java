/*
 * Places the trap-enable and trap-status panels side by side at fixed positions in one faults
 * view, and hands both the same binding interface.
 */
package com.quasaria.configviews.fiber.CATVRConfig.faults;

import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.IBindingInterface;

import java.awt.Dimension;

public class FaultsPanel extends QuasariaPanel 
{
	TrapStatusPanel trapStatusPanel;
	TrapEnablePanel trapEnablePanel;
	
  public FaultsPanel(IBindingInterface bindingInterface)
  {
      trapStatusPanel = new TrapStatusPanel(bindingInterface);
      trapEnablePanel = new TrapEnablePanel(bindingInterface);
      initGUI();
  }

  private void initGUI() {
    try {
      setLayout(null);
      setPreferredSize(new Dimension(650, 336));
      // With a null layout only these bounds size the children: enable at x 10, status at x 220,
      // each 207 wide, leaving a 3-pixel gap.
      trapStatusPanel.setBounds(220, 10, 207, 144);
      trapEnablePanel.setBounds(10, 10, 207, 144);
      this.add(trapStatusPanel, null);
      this.add(trapEnablePanel, null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
