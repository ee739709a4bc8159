/*
 * Stacks the card status box above the power status box in one fixed-size panel. Both boxes are
 * created as fields before the constructor runs initGUI.
 */
package com.quasaria.configviews.fiber.CATVRConfig.monitor;

import com.quasaria.prod.config.QuasariaPanel;

import java.awt.Dimension;

public class MonitorPanel extends QuasariaPanel
{

	//array/field declorations
	PowerStatusPanel powerStatusPanel = new PowerStatusPanel();
	CardStatusPanel cardStatusPanel = new CardStatusPanel();
	
	public MonitorPanel()
    {
        super();
        initGUI();
    }

	private void initGUI()
	{
		try
		{
			this.setLayout(null);
			this.setPreferredSize(new Dimension(650,308));
			
			// Card status covers y 10 to 69 and power status starts at y 70. Under this null
			// layout these bounds, not the 416 by 307 preferred size each box sets, decide their
			// size.
			powerStatusPanel.setBounds(10,70,605,87);
			cardStatusPanel.setBounds(10,10,605,59);
			
			
			this.add(powerStatusPanel, null);
			this.add(cardStatusPanel, null);
			
			
			
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}

	}

}
