/*
 * Builds the titled "Card Status" box. The box holds the card type text field, which it gets from
 * the CATVR factory by its unique name, and a label built from that field. A null layout places
 * both at fixed pixel bounds, and the field gets read-only styling after it is added.
 */
package com.quasaria.configviews.fiber.CATVRConfig.monitor;

import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaReadOnlyFieldFactory;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.basecmp.fiber.CATVR.CATVR;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class CardStatusPanel extends QuasariaPanel
{
	TitledBorder titledBorder;
    //array/field declorations
	QuasariaTextFieldComponent card_Type_CardStatus_Monitor_CATVR_TextField = (QuasariaTextFieldComponent) CATVR.get("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
	QuasariaLabel label_Card_Type_CardStatus_Monitor_CATVR_TextField = new QuasariaLabel(card_Type_CardStatus_Monitor_CATVR_TextField);
	
	public CardStatusPanel()
    {
    	super();
        initGUI();
    }

	public void initGUI()
    {
	try {
		titledBorder = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)), "Card Status");
		this.setBorder(titledBorder);
		this.setPreferredSize(new Dimension(416, 307));
		this.setMinimumSize(new Dimension(10, 10));
		// Without a layout manager, a child that never gets setBounds keeps zero size, so each
		// component added here is given explicit bounds below.
		this.setLayout(null);
		
		this.add(card_Type_CardStatus_Monitor_CATVR_TextField, null);
		
		this.add(label_Card_Type_CardStatus_Monitor_CATVR_TextField, null);
		label_Card_Type_CardStatus_Monitor_CATVR_TextField.setBounds(15,20,200,25);
		card_Type_CardStatus_Monitor_CATVR_TextField.setBounds(150,20,120,22);
		
		QuasariaReadOnlyFieldFactory.addReadOnlyStyling(card_Type_CardStatus_Monitor_CATVR_TextField);
		
	} catch(Exception e) {
	    // A failure while building is only printed, so the constructor still returns a panel
	    // holding whatever was added before the exception.
	    e.printStackTrace();
	}
    }
	
	
}
