/*
 * Builds the Power Threshold Settings box: optical and RF upper and lower threshold sliders with
 * labels. It also holds a hidden card-type text field and a hidden RF power combo box, fetched
 * with the same keys the misc panel uses. The two RF sliders get binding rules from
 * QuasariaBindingFactory. Those rules use the hidden field and combo box as support components and a
 * method holder from the constructor's binding interface. A change to either hidden component
 * calls setCompsVisible, which hides the RF rows only when the card type is "7707CATVR-1" and RF
 * power reads "Off".
 */
package com.quasaria.configviews.fiber.CATVRConfig.control;

import com.quasaria.prod.config.QuasariaBindingFactory;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaLabelledSlider;
import com.quasaria.prod.config.QuasariaMultiProductPanel;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.basecmp.fiber.CATVR.CATVR;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class PowerThresholdSettingsPanel  extends QuasariaMultiProductPanel{

	TitledBorder titledBorder1;
	/**
	 * Assigned before initGUI dereferences it; if it is null, getBinderMethodHolder throws
	 * NullPointerException, which initGUI's catch prints, leaving the sliders added but no
	 * listeners attached.
	 */
	private IBindingInterface bindingInterface = null;

	/**
	 * Each lookup is cast to the expected type; a mismatch fails during field initialization,
	 * before initGUI runs.
	 */
	QuasariaSliderComponent opt_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider =(QuasariaSliderComponent) CATVR.get("fiber.CATVR.Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider");
	QuasariaSliderComponent opt_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider =(QuasariaSliderComponent) CATVR.get("fiber.CATVR.Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider");
	QuasariaSliderComponent rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider =(QuasariaSliderComponent) CATVR.get("fiber.CATVR.Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider");
	QuasariaSliderComponent rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider =(QuasariaSliderComponent) CATVR.get("fiber.CATVR.Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider");

	QuasariaLabelledSlider labelled_Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider =new QuasariaLabelledSlider(opt_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider);
	QuasariaLabelledSlider labelled_Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider =new QuasariaLabelledSlider(opt_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider);
	QuasariaLabelledSlider labelled_Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider =new QuasariaLabelledSlider(rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider);
	QuasariaLabelledSlider labelled_Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider =new QuasariaLabelledSlider(rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider);

    /**
     * Like the other labels, this one wraps the same slider as its labelled slider.
     */
    QuasariaLabel label_Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider=  new QuasariaLabel(opt_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider);
    QuasariaTextFieldComponent card_Type_CardStatus_Monitor_CATVR_TextField1 =(QuasariaTextFieldComponent) CATVR.get("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
	QuasariaComboBoxComponent monitorRfPower_MiscSettings_Control_CATVR_ComboBox1 =(QuasariaComboBoxComponent) CATVR.get("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
	QuasariaLabel label_Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider = new QuasariaLabel(opt_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider);
	QuasariaLabel label_Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider = new QuasariaLabel(rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider);
	QuasariaLabel label_Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider = new QuasariaLabel(rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider);

	public PowerThresholdSettingsPanel(IBindingInterface bindingInterface){
		this.bindingInterface = bindingInterface;
		initGUI();
	}

	public void initGUI(){
		try {
			titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Power Threshold Settings");
			this.setBorder(titledBorder1);
		    this.setPreferredSize(new Dimension(416, 307));
			this.setMinimumSize(new Dimension(10, 10));
			this.setLayout(null);
			this.add(labelled_Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider, null);
			this.add(labelled_Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider, null);
			this.add(labelled_Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider, null);
			this.add(labelled_Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider, null);
			this.add(label_Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider, null);
			this.add(label_Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider, null);
			this.add(label_Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider, null);
			this.add(label_Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider, null);
			
			// Rows are 30 px apart at y 20, 50, 80 and 110, with labels at x 15 and sliders at x
			// 225 sharing each row's y.
			label_Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider.setBounds(15, 20, 200, 25);
			label_Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider.setBounds(15, 50, 200, 25);
			label_Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider.setBounds(15, 80, 200, 25);
			label_Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider.setBounds(15, 110, 200, 25);
			
			this.add( card_Type_CardStatus_Monitor_CATVR_TextField1 );
			// Hidden; this field is only a state source for the binding rules and visibility
			// check.
			card_Type_CardStatus_Monitor_CATVR_TextField1.setVisible(false);
			// The placeholder is set before the document listener exists, so no visibility update
			// fires here.
			card_Type_CardStatus_Monitor_CATVR_TextField1.setText("card_Type");
			card_Type_CardStatus_Monitor_CATVR_TextField1.setBounds(228, 187, 60, 30);

			// Also hidden here; in this panel the combo box only supplies the RF power state.
			monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setVisible(false);
			this.add(monitorRfPower_MiscSettings_Control_CATVR_ComboBox1 );
			monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setBounds(333, 261, 60, 30);
			
			labelled_Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider.setBounds(225, 20, 285, 29);
			labelled_Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider.setBounds(225, 50, 285, 29);
			labelled_Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider.setBounds(225, 80, 285, 29);
			labelled_Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider.setBounds(225, 110, 285, 29);

		    // Both RF threshold rules receive this same list object, holding the text field first
		    // and the combo box second.
		    Vector supportList = new Vector();
		    supportList.add( card_Type_CardStatus_Monitor_CATVR_TextField1 );
			supportList.add(monitorRfPower_MiscSettings_Control_CATVR_ComboBox1);
			
			// Only the two RF sliders get rules; the optical sliders have none in this panel. With
			// the tab pane shown, each call gets a separate CATVRBinderMethodHolder.
			QuasariaBindingFactory.associateBindingRule( rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider,
													   supportList,
													   null,
													   this.bindingInterface.getBinderMethodHolder());
			QuasariaBindingFactory.associateBindingRule( rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider,
					   supportList,
					   null,
					   this.bindingInterface.getBinderMethodHolder());
			
			// Any change to the selection rechecks RF row visibility.
			monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.addActionListener(new ActionListener(){
				public void actionPerformed(ActionEvent e) {
					setCompsVisible();
				}
			});
			
			// Card-type text changes also recheck visibility; a text replacement may trigger two
			// checks, and the last one sees the final text.
			card_Type_CardStatus_Monitor_CATVR_TextField1.getDocument().addDocumentListener(new DocumentListener() {
				public void changedUpdate(DocumentEvent e) {
				}
				public void insertUpdate(DocumentEvent e) {
					setCompsVisible();
				}
				public void removeUpdate(DocumentEvent e) {
					setCompsVisible();
				}
			}); 
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Traced cases: card "7707CATVR-1" with "Off" hides the RF rows; the same card with any other
	 * selection shows them; any other card type shows them. The optical rows are never changed
	 * here.
	 */
	private void setCompsVisible(){
		boolean isVisible = true;
		// The combo box is read only for this card type; other card types skip that read.
		if(card_Type_CardStatus_Monitor_CATVR_TextField1.getText().equals( "7707CATVR-1" )){
			if(monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.getSelectedComponentText().equals("Off")) isVisible = false;
		}
		
		labelled_Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider.setVisible( isVisible );
		labelled_Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider.setVisible( isVisible );
		label_Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider.setVisible( isVisible );
		label_Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider.setVisible( isVisible );
	}

}
