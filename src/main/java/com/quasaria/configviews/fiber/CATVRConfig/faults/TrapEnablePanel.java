/*
 * Shows four trap-enable check boxes, for optical power low/high and RF power low/high, each with
 * a label, inside a "Trap Enable" border, and hides the RF pair when RF monitoring is off on a
 * 7707CATVR-1 card. Components come from CATVR.get by key and are cast, so each key must map to a
 * component of the cast type. Two hidden inputs, the card-type text field and the RF-monitor combo
 * box, are passed to binding rules on the RF check boxes and watched by listeners. Any change to
 * the field's text or to the combo's item state reruns setTrapsVisible, which reads both inputs
 * and sets the RF rows' visibility.
 */
package com.quasaria.configviews.fiber.CATVRConfig.faults;

import com.quasaria.prod.config.QuasariaBindingFactory;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.basecmp.fiber.CATVR.CATVR;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TrapEnablePanel extends QuasariaPanel
{
  TitledBorder titledBorder1;
  /**
   * Set by the constructor before initGUI runs, because initGUI reads its binder method holder
   * when registering the binding rules.
   */
  IBindingInterface bindingInterface = null;
  QuasariaCheckBoxComponent opt_Power_Low_TrapEnable_Faults_CATVR_CheckBox = (QuasariaCheckBoxComponent) CATVR.get("fiber.CATVR.Opt_Power_Low_TrapEnable_Faults_CheckBox");
  QuasariaCheckBoxComponent opt_Power_High_TrapEnable_Faults_CATVR_CheckBox = (QuasariaCheckBoxComponent) CATVR.get("fiber.CATVR.Opt_Power_High_TrapEnable_Faults_CheckBox");
  QuasariaCheckBoxComponent rF_Power_Low_TrapEnable_Faults_CATVR_CheckBox = (QuasariaCheckBoxComponent) CATVR.get("fiber.CATVR.RF_Power_Low_TrapEnable_Faults_CheckBox");
  /**
   * Hidden input read by setTrapsVisible, which compares its text exactly to "7707CATVR-1".
   */
  private QuasariaTextFieldComponent card_Type_CardStatus_Monitor_CATVR_TextField1 = (QuasariaTextFieldComponent) CATVR.get("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
  /**
   * Hidden input read by setTrapsVisible, which compares its selected text exactly to "Off".
   */
  private QuasariaComboBoxComponent monitorRfPower_MiscSettings_Control_CATVR_ComboBox1 = (QuasariaComboBoxComponent) CATVR.get("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
  QuasariaCheckBoxComponent rF_Power_High_TrapEnable_Faults_CATVR_CheckBox = (QuasariaCheckBoxComponent) CATVR.get("fiber.CATVR.RF_Power_High_TrapEnable_Faults_CheckBox");
  /**
   * Each label is built from the check box it sits beside and is placed 32 pixels to its right (x
   * 45 against the check box's x 13).
   */
  QuasariaLabel label_Opt_Power_Low_TrapEnable_Faults_CATVR_CheckBox = new QuasariaLabel(opt_Power_Low_TrapEnable_Faults_CATVR_CheckBox);
  QuasariaLabel label_Opt_Power_High_TrapEnable_Faults_CATVR_CheckBox = new QuasariaLabel(opt_Power_High_TrapEnable_Faults_CATVR_CheckBox);
  QuasariaLabel label_RF_Power_Low_TrapEnable_Faults_CATVR_CheckBox = new QuasariaLabel(rF_Power_Low_TrapEnable_Faults_CATVR_CheckBox);
  QuasariaLabel label_RF_Power_High_TrapEnable_Faults_CATVR_CheckBox = new QuasariaLabel(rF_Power_High_TrapEnable_Faults_CATVR_CheckBox);
  
  public TrapEnablePanel(IBindingInterface bindingInterface)
  {
    this.bindingInterface = bindingInterface;
    initGUI();
  }
  
  /**
   * Any exception is printed and swallowed, so a failure part-way leaves the panel partly built,
   * for example without its binding rules or listeners.
   */
  public void initGUI()
  {
    try 
    {
      titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"Trap Enable"); 
      this.setBorder(titledBorder1);
      this.setPreferredSize(new Dimension(416, 307));
      this.setMinimumSize(new Dimension(10, 10));
      // A null layout means every component needs explicit bounds. Rows sit 30 pixels apart at y
      // 20, 50, 80 and 110.
      this.setLayout(null);
      // sub components
      this.add(opt_Power_Low_TrapEnable_Faults_CATVR_CheckBox, null);
      this.add(opt_Power_High_TrapEnable_Faults_CATVR_CheckBox, null);
      this.add(rF_Power_Low_TrapEnable_Faults_CATVR_CheckBox, null);
      this.add(rF_Power_High_TrapEnable_Faults_CATVR_CheckBox, null);
      this.add(label_Opt_Power_Low_TrapEnable_Faults_CATVR_CheckBox, null);
      this.add(label_Opt_Power_High_TrapEnable_Faults_CATVR_CheckBox, null);
      this.add(label_RF_Power_Low_TrapEnable_Faults_CATVR_CheckBox, null);
      this.add(label_RF_Power_High_TrapEnable_Faults_CATVR_CheckBox, null);
      // sub components bounds
      label_Opt_Power_Low_TrapEnable_Faults_CATVR_CheckBox.setBounds(45, 20, 200, 25);
      label_Opt_Power_High_TrapEnable_Faults_CATVR_CheckBox.setBounds(45, 50, 200, 25);
      label_RF_Power_Low_TrapEnable_Faults_CATVR_CheckBox.setBounds(45, 80, 200, 25);
      label_RF_Power_High_TrapEnable_Faults_CATVR_CheckBox.setBounds(45, 110, 200, 25);
      this.add(monitorRfPower_MiscSettings_Control_CATVR_ComboBox1);
      monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setBounds(55, 137, 60, 30);
      this.add(card_Type_CardStatus_Monitor_CATVR_TextField1);
      // The card-type field only carries data. Its text is set to "card_Type" before the document
      // listener is attached further down, so this setText does not trigger setTrapsVisible.
      card_Type_CardStatus_Monitor_CATVR_TextField1.setVisible(false);
      card_Type_CardStatus_Monitor_CATVR_TextField1.setText("card_Type");
      card_Type_CardStatus_Monitor_CATVR_TextField1.setBounds(315, 62, 60, 30);
      opt_Power_Low_TrapEnable_Faults_CATVR_CheckBox.setBounds(13, 20, 22, 25);
      opt_Power_High_TrapEnable_Faults_CATVR_CheckBox.setBounds(13, 50, 22, 25);
      rF_Power_Low_TrapEnable_Faults_CATVR_CheckBox.setBounds(13, 80, 22, 25);
      rF_Power_High_TrapEnable_Faults_CATVR_CheckBox.setBounds(13, 110, 22, 25);
      // The vector lists the card-type field first and the combo second. Both RF check boxes
      // receive this same vector as the second argument of their binding rule.
      Vector vector = new Vector();
      vector.add(card_Type_CardStatus_Monitor_CATVR_TextField1);
      vector.add(monitorRfPower_MiscSettings_Control_CATVR_ComboBox1);
      // Under the null layout this preferred size does not change the 60x30 bounds already set.
      monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setPreferredSize(new Dimension(60,19));
      QuasariaBindingFactory.associateBindingRule(rF_Power_Low_TrapEnable_Faults_CATVR_CheckBox, vector, null, bindingInterface.getBinderMethodHolder());
      QuasariaBindingFactory.associateBindingRule(rF_Power_High_TrapEnable_Faults_CATVR_CheckBox, vector, null, bindingInterface.getBinderMethodHolder());
      monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setVisible(false);
      // itemStateChanged fires for the deselected item and again for the newly selected one, so
      // setTrapsVisible may run twice per change. It only reads the current state, so a repeat
      // gives the same result.
      monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.addItemListener( new ItemListener()
                                                                    {
                                                                      public void itemStateChanged(ItemEvent event)
                                                                      {
                                                                         setTrapsVisible();
                                                                      }
                                                                    });
      // Text insertions and removals both rerun the check. Any write to the field, including a
      // full replacement, therefore ends with visibility that matches the final text.
      card_Type_CardStatus_Monitor_CATVR_TextField1.getDocument().addDocumentListener( new DocumentListener()
                                                                                  {
                                                                                      // Attribute-only changes leave the text as it is, so
                                                                                      // there is nothing to re-evaluate.
                                                                                      public void changedUpdate(DocumentEvent event){};
                                                                                      public void insertUpdate(DocumentEvent event)
                                                                                      {
                                                                                         setTrapsVisible();
                                                                                      };
                                                                                      public void removeUpdate(DocumentEvent event)
                                                                                      {
                                                                                         setTrapsVisible();
                                                                                      };
                                                                                  });
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Only the RF pair and their labels are touched; the optical rows are left as laid out. For
   * example, text "7707CATVR-1" with the combo on "Off" hides them, and the same text with any
   * other selection shows them. Any other text, such as the initial "card_Type", shows them
   * whatever the combo says.
   */
  private void setTrapsVisible()
  {
      //Disable RF Monitoring traps if rf monitoring is disabled ie. combo is set to Off (only on 7707CATVR-1 cards)
      boolean visible = false;
      
      // The match is exact and case-sensitive, so any other card-type string falls to the else
      // branch and shows the RF rows.
      if(card_Type_CardStatus_Monitor_CATVR_TextField1.getText().equals("7707CATVR-1"))
      {
          // Only reached for a 7707CATVR-1 card, so the combo's setting matters for that card type
          // alone.
          if(monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.getSelectedComponentText().equals("Off"))
              visible = false;
          else
              visible = true;
      }
      else
      {
          visible = true;
      }
      
      rF_Power_Low_TrapEnable_Faults_CATVR_CheckBox.setVisible(visible);
      rF_Power_High_TrapEnable_Faults_CATVR_CheckBox.setVisible(visible);
      label_RF_Power_Low_TrapEnable_Faults_CATVR_CheckBox.setVisible(visible);
      label_RF_Power_High_TrapEnable_Faults_CATVR_CheckBox.setVisible(visible);
  }
}
