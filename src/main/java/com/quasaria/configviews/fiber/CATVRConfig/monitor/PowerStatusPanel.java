/*
 * Builds the titled "Power Status" box. Optical and RF output power each get a label and a plain
 * text field, linked to a slider component taken by name from the CATVR factory. It also adds two
 * invisible components, the card type text field and the RF power monitor combo, so that their
 * changes can be observed. A selection event on the combo, or any insert or remove in the text
 * field's document, calls setRfReadoutVisible, which reads both current values and shows or hides
 * the RF label and RF field together. initGUI runs from the constructor; calling it again would
 * register both listeners a second time.
 */
package com.quasaria.configviews.fiber.CATVRConfig.monitor;

import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaLabelledSlider;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaReadOnlyFieldFactory;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.basecmp.fiber.CATVR.CATVR;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class PowerStatusPanel extends QuasariaPanel
{

	//array/field declorations
	TitledBorder titledBorder;
    
	QuasariaSliderComponent optical_Output_Power_PowerStatus_Monitor_CATVR_Slider = (QuasariaSliderComponent) CATVR.get("fiber.CATVR.Optical_Output_Power_PowerStatus_Monitor_Slider");
	QuasariaSliderComponent rF_Output_Power_PowerStatus_Monitor_CATVR_Slider = (QuasariaSliderComponent) CATVR.get("fiber.CATVR.RF_Output_Power_PowerStatus_Monitor_Slider");
	QuasariaLabelledSlider labelled_Optical_Output_Power_PowerStatus_Monitor_CATVR_Slider = new QuasariaLabelledSlider(optical_Output_Power_PowerStatus_Monitor_CATVR_Slider);
	QuasariaLabelledSlider labelled_RF_Output_Power_PowerStatus_Monitor_CATVR_Slider = new QuasariaLabelledSlider(rF_Output_Power_PowerStatus_Monitor_CATVR_Slider);

	// hidden helpers that drive the visibility of the RF power readout
	private QuasariaTextFieldComponent card_Type_CardStatus_Monitor_CATVR_TextField1 = (QuasariaTextFieldComponent) CATVR.get("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
	private QuasariaComboBoxComponent monitorRfPower_MiscSettings_Control_CATVR_ComboBox1 = (QuasariaComboBoxComponent) CATVR.get("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
	
	QuasariaLabel label_Optical_Output_Power_PowerStatus_Monitor_CATVR_Slider = new QuasariaLabel(optical_Output_Power_PowerStatus_Monitor_CATVR_Slider);
	QuasariaLabel label_RF_Output_Power_PowerStatus_Monitor_CATVR_Slider = new QuasariaLabel(rF_Output_Power_PowerStatus_Monitor_CATVR_Slider);
	
	
	/**
	 * Plain Swing fields that show the two power values; associateReadOnlyField further down ties
	 * each one to its slider component.
	 */
	JTextField opt = new JTextField();
	JTextField rf = new JTextField();
	
	public PowerStatusPanel()
    {
    	super();
        initGUI();
    }

	public void initGUI()
    {
	try {
		titledBorder = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)), "Power Status");
		this.setBorder(titledBorder);
		this.setPreferredSize(new Dimension(416, 307));
		this.setMinimumSize(new Dimension(10, 10));
		this.setLayout(null);
		
		this.add(labelled_Optical_Output_Power_PowerStatus_Monitor_CATVR_Slider, null);
		this.add(labelled_RF_Output_Power_PowerStatus_Monitor_CATVR_Slider, null);
		
		this.add(label_Optical_Output_Power_PowerStatus_Monitor_CATVR_Slider, null);
		this.add(label_RF_Output_Power_PowerStatus_Monitor_CATVR_Slider, null);
		
		this.add(opt);
		this.add(rf);
		
		// Rows sit at y 20 and y 50, with labels at x 15 and value fields at x 150, the same row
		// layout the card status box uses.
		label_Optical_Output_Power_PowerStatus_Monitor_CATVR_Slider.setBounds(15,20,200,25);
		label_RF_Output_Power_PowerStatus_Monitor_CATVR_Slider.setBounds(15,50,200,25);
		
		opt.setBounds(150,20,120,22);
		rf.setBounds(150,50,120,22);
		
		
		// Added and given bounds but set invisible, so the user never sees it; its document still
		// fires the listener registered below.
		this.add(card_Type_CardStatus_Monitor_CATVR_TextField1);
		card_Type_CardStatus_Monitor_CATVR_TextField1.setVisible(false);
		// The document listener is registered only later, so this placeholder text does not run
		// setRfReadoutVisible. The RF readout keeps its initial visibility until the card type or
		// the combo changes afterwards.
		card_Type_CardStatus_Monitor_CATVR_TextField1.setText("card_Type");
		card_Type_CardStatus_Monitor_CATVR_TextField1.setBounds(257, 148, 60, 30);
		
		
		this.add(monitorRfPower_MiscSettings_Control_CATVR_ComboBox1);
		monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setVisible(false);
		monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setBounds(319, 160, 60, 30);
		
		
		QuasariaReadOnlyFieldFactory.associateReadOnlyField(opt,optical_Output_Power_PowerStatus_Monitor_CATVR_Slider,null);
		QuasariaReadOnlyFieldFactory.associateReadOnlyField(rf,rF_Output_Power_PowerStatus_Monitor_CATVR_Slider,null);
		
		// Each action event from the combo re-runs the visibility check, which reads the combo's
		// current selected text.
		monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.addActionListener(new ActionListener()
																			 {
																				public void actionPerformed(ActionEvent e)
																				{
																					setRfReadoutVisible();
																				}

																			 });
		
		// A replacement through setText reaches the document as a remove followed by an insert, so
		// setRfReadoutVisible can run twice, the second time with the full new text. changedUpdate
		// carries only attribute changes and is left empty.
		card_Type_CardStatus_Monitor_CATVR_TextField1.getDocument().addDocumentListener(new DocumentListener()
																						 {
																							public void changedUpdate(DocumentEvent e)
																							{
																							}

																							public void insertUpdate(DocumentEvent e)
																							{
																								setRfReadoutVisible();
																							}

																							public void removeUpdate(DocumentEvent e)
																							{
																								setRfReadoutVisible();
																							}
																						 });
		
		
	} catch(Exception e) {
	    e.printStackTrace();
	}
    }
	
	// The RF power readout is hidden on a 7707CATVR-1 card while RF power monitoring is off
	private void setRfReadoutVisible()
    {
		boolean visible;
		
        // The match is exact and case-sensitive: only the text 7707CATVR-1 can lead to hiding. Any
        // other card type, such as 7707CATVR, or an empty field leaves the readout visible
        // whatever the combo shows.
        if (card_Type_CardStatus_Monitor_CATVR_TextField1.getText().equals("7707CATVR-1"))
        {
            // Compares with "Off", the text CATVR gives the combo choice whose value is 1; if that
            // choice text changed, this branch would no longer be taken.
            if (monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.getSelectedComponentText().equals("Off"))
            {
                visible = false;
            }
            else
            {
                visible = true;
            }
        }
        else
        {
            visible = true;
        }

        // Example: card type 7707CATVR-1 with the combo on Off gives visible false and hides both
        // the RF label and the RF field; switching the combo to On shows them again.
        label_RF_Output_Power_PowerStatus_Monitor_CATVR_Slider.setVisible(visible);
        rf.setVisible(visible);
        
    }
}
