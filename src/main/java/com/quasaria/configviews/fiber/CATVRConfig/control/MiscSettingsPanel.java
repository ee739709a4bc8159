/*
 * Builds the Misc Settings box from components looked up by key through CATVR.get: channel and
 * gain sliders with labels, an RF power combo box, and a hidden card-type text field. The hidden
 * field only carries a value. Its document listener reruns setChannelVisible on every insert or
 * removal, so the channel slider and its label hide when the text is "7707CATVR-1" and show
 * otherwise. All positions are absolute because the layout is null.
 */
package com.quasaria.configviews.fiber.CATVRConfig.control;

import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaLabelledSlider;
import com.quasaria.prod.config.QuasariaMultiProductPanel;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.basecmp.fiber.CATVR.CATVR;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class MiscSettingsPanel  extends QuasariaMultiProductPanel{

	TitledBorder titledBorder1;

	/**
	 * The cast fails with ClassCastException if the key maps to another type, and this happens
	 * during field initialization, outside initGUI's try block.
	 */
	QuasariaSliderComponent channel_MiscSettings_Control_CATVR_Slider =(QuasariaSliderComponent) CATVR.get("fiber.CATVR.Channel_MiscSettings_Control_Slider");
	QuasariaSliderComponent gain_MiscSettings_Control_CATVR_Slider =(QuasariaSliderComponent) CATVR.get("fiber.CATVR.Gain_MiscSettings_Control_Slider");
	QuasariaLabelledSlider labelled_Channel_MiscSettings_Control_CATVR_Slider = new QuasariaLabelledSlider(channel_MiscSettings_Control_CATVR_Slider);
	QuasariaLabelledSlider labelled_Gain_MiscSettings_Control_CATVR_Slider = new QuasariaLabelledSlider(gain_MiscSettings_Control_CATVR_Slider);
	private JLabel rfPowerLabel;


	
	QuasariaComboBoxComponent monitorRfPower_MiscSettings_Control_CATVR_ComboBox1 =(QuasariaComboBoxComponent) CATVR.get("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
	QuasariaTextFieldComponent card_Type_CardStatus_Monitor_CATVR_TextField1 =(QuasariaTextFieldComponent) CATVR.get("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
	/**
	 * Each label is built from the same slider its labelled slider wraps, so a label and its
	 * slider refer to one underlying component.
	 */
	QuasariaLabel label_Channel_MiscSettings_Control_CATVR_Slider = new QuasariaLabel(channel_MiscSettings_Control_CATVR_Slider);
	QuasariaLabel label_Gain_MiscSettings_Control_CATVR_Slider = new QuasariaLabel(gain_MiscSettings_Control_CATVR_Slider);
	
	public MiscSettingsPanel(){
		initGUI();
	}

	public void initGUI(){
		try {
			titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Misc Settings");
			this.setBorder(titledBorder1);
		    this.setPreferredSize(new Dimension(416, 307));
			this.setMinimumSize(new Dimension(10, 10));
			// With a null layout, a child keeps a zero size until setBounds is called, so every
			// added component needs explicit bounds.
			this.setLayout(null);
			this.add(labelled_Channel_MiscSettings_Control_CATVR_Slider, null);
			this.add(labelled_Gain_MiscSettings_Control_CATVR_Slider, null);
			this.add(label_Channel_MiscSettings_Control_CATVR_Slider, null);
			this.add(label_Gain_MiscSettings_Control_CATVR_Slider, null);
			
			label_Channel_MiscSettings_Control_CATVR_Slider.setBounds(15, 20, 200, 25);
			label_Gain_MiscSettings_Control_CATVR_Slider.setBounds(15, 50, 200, 25);
			
			this.add(monitorRfPower_MiscSettings_Control_CATVR_ComboBox1 );
			monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setBounds(234, 88, 60, 24);
			rfPowerLabel = new JLabel();
			this.add(rfPowerLabel);
			rfPowerLabel.setText("RF Power");
			rfPowerLabel.setBounds(15, 84, 132, 30);
			
			
			labelled_Channel_MiscSettings_Control_CATVR_Slider.setBounds(225, 20, 285, 29);
			labelled_Gain_MiscSettings_Control_CATVR_Slider.setBounds(225, 50, 285, 29);
			this.add( card_Type_CardStatus_Monitor_CATVR_TextField1 );
			// Hidden; this field only feeds the visibility check below.
			card_Type_CardStatus_Monitor_CATVR_TextField1.setVisible(false);
			// This text is set before the listener is attached, so it does not run
			// setChannelVisible, and the channel row starts visible.
			card_Type_CardStatus_Monitor_CATVR_TextField1.setText("card_Type");
			card_Type_CardStatus_Monitor_CATVR_TextField1.setBounds(315, 62, 60, 30);
			
			// Only insert and remove events are handled; replacing the text usually fires a
			// removal and then an insertion, and the last check sees the full new text.
			card_Type_CardStatus_Monitor_CATVR_TextField1.getDocument().addDocumentListener(new DocumentListener() {
				public void changedUpdate(DocumentEvent e) {
				}
				public void insertUpdate(DocumentEvent e) {
					setChannelVisible();
				}
				public void removeUpdate(DocumentEvent e) {
					setChannelVisible();
				}
			}); 
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The match is exact and case-sensitive: "7707CATVR-1" hides the channel row, while any other
	 * text, including the empty text between removal and insertion, shows it.
	 */
	private void setChannelVisible(){
		boolean isVisible = true;
		if(card_Type_CardStatus_Monitor_CATVR_TextField1.getText().equals( "7707CATVR-1" )){
		isVisible = false;
		}
		labelled_Channel_MiscSettings_Control_CATVR_Slider.setVisible(isVisible);
		label_Channel_MiscSettings_Control_CATVR_Slider.setVisible(isVisible);
	}
	
}
