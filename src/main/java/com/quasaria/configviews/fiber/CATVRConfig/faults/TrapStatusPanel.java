/*
 * Shows four trap-status check boxes with labels, for optical power low/high and RF power
 * low/high, inside a "Trap Status" border, using the same row layout as the enable panel.
 * Components come from CATVR.get by key and are cast to their expected types. The card-type text
 * field and the RF-monitor combo are looked up with the same keys as in the enable panel, added
 * hidden, and passed to binding rules on the two RF check boxes. Unlike the enable panel, this
 * panel attaches no listeners of its own: only those rules change the RF check boxes' visibility,
 * and the RF labels stay shown.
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
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class TrapStatusPanel extends QuasariaPanel
{
  TitledBorder titledBorder1;
  /**
   * Assigned by the constructor before initGUI runs, because the binding-rule calls read its
   * binder method holder.
   */
  private IBindingInterface bindingInterface = null;
  QuasariaCheckBoxComponent opt_Power_Low_TrapStatus_Faults_CATVR_CheckBox = (QuasariaCheckBoxComponent) CATVR.get("fiber.CATVR.Opt_Power_Low_TrapStatus_Faults_CheckBox");
  QuasariaCheckBoxComponent opt_Power_High_TrapStatus_Faults_CATVR_CheckBox = (QuasariaCheckBoxComponent) CATVR.get("fiber.CATVR.Opt_Power_High_TrapStatus_Faults_CheckBox");
  QuasariaCheckBoxComponent rF_Power_Low_TrapStatus_Faults_CATVR_CheckBox = (QuasariaCheckBoxComponent) CATVR.get("fiber.CATVR.RF_Power_Low_Trap_TrapStatus_Faults_CheckBox");
  QuasariaCheckBoxComponent rF_Power_High_TrapStatus_Faults_CATVR_CheckBox = (QuasariaCheckBoxComponent) CATVR.get("fiber.CATVR.RF_Power_High_Trap_TrapStatus_Faults_CheckBox");
  QuasariaLabel label_Opt_Power_Low_TrapStatus_Faults_CATVR_CheckBox = new QuasariaLabel(opt_Power_Low_TrapStatus_Faults_CATVR_CheckBox);
  QuasariaLabel label_Opt_Power_High_TrapStatus_Faults_CATVR_CheckBox = new QuasariaLabel(opt_Power_High_TrapStatus_Faults_CATVR_CheckBox);
  private QuasariaTextFieldComponent card_Type_CardStatus_Monitor_CATVR_TextField1 = (QuasariaTextFieldComponent)CATVR.get("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
  QuasariaComboBoxComponent monitorRfPower_MiscSettings_Control_CATVR_ComboBox1 = (QuasariaComboBoxComponent) CATVR.get("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
  QuasariaLabel label_RF_Power_Low_TrapStatus_Faults_CATVR_CheckBox = new QuasariaLabel(rF_Power_Low_TrapStatus_Faults_CATVR_CheckBox);
  QuasariaLabel label_RF_Power_High_TrapStatus_Faults_CATVR_CheckBox = new QuasariaLabel(rF_Power_High_TrapStatus_Faults_CATVR_CheckBox);
  
  public TrapStatusPanel(IBindingInterface bindingInterface)
  {
    this.bindingInterface = bindingInterface;
    initGUI();
  }

  /**
   * Any exception is printed and swallowed, so a failure part-way leaves the panel partly built,
   * for example without its binding rules.
   */
  public void initGUI() {
    try {
      titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(
          Color.white, new Color(134, 134, 134)), "Trap Status");
      this.setBorder(titledBorder1);
      this.setPreferredSize(new Dimension(416, 307));
      this.setMinimumSize(new Dimension(10, 10));
      // Under the null layout, rows sit 30 pixels apart at y 20 to 110. The check boxes are at x
      // 13 and 22 wide, and the labels at x 45 and 200 wide.
      this.setLayout(null);
      this.add(opt_Power_Low_TrapStatus_Faults_CATVR_CheckBox, null);
      this.add(opt_Power_High_TrapStatus_Faults_CATVR_CheckBox, null);
      this.add(rF_Power_Low_TrapStatus_Faults_CATVR_CheckBox, null);
      this.add(rF_Power_High_TrapStatus_Faults_CATVR_CheckBox, null);
      this.add(label_Opt_Power_Low_TrapStatus_Faults_CATVR_CheckBox, null);
      this.add(label_Opt_Power_High_TrapStatus_Faults_CATVR_CheckBox, null);
      this.add(label_RF_Power_Low_TrapStatus_Faults_CATVR_CheckBox, null);
      this.add(label_RF_Power_High_TrapStatus_Faults_CATVR_CheckBox, null);
      // sub components bounds
      label_Opt_Power_Low_TrapStatus_Faults_CATVR_CheckBox.setBounds(45, 20, 200, 25);
      label_Opt_Power_High_TrapStatus_Faults_CATVR_CheckBox.setBounds(45, 50, 200, 25);
      label_RF_Power_Low_TrapStatus_Faults_CATVR_CheckBox.setBounds(45, 80, 200, 25);
      label_RF_Power_High_TrapStatus_Faults_CATVR_CheckBox.setBounds(45, 110, 200, 25);
      this.add(monitorRfPower_MiscSettings_Control_CATVR_ComboBox1);
      // The combo and the card-type field are hidden and only serve as binding inputs, so their
      // bounds have no visible effect.
      monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setVisible(false);
      monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setBounds(327, 111, 60, 30);
      this.add(card_Type_CardStatus_Monitor_CATVR_TextField1);
      // The field starts with the text "card_Type", and no listener in this panel reacts when it
      // changes.
      card_Type_CardStatus_Monitor_CATVR_TextField1.setText("card_Type");
      card_Type_CardStatus_Monitor_CATVR_TextField1.setVisible(false);
      card_Type_CardStatus_Monitor_CATVR_TextField1.setBounds(267, 90, 60, 30);
      opt_Power_Low_TrapStatus_Faults_CATVR_CheckBox.setBounds(13, 20, 22, 25);
      opt_Power_High_TrapStatus_Faults_CATVR_CheckBox.setBounds(13, 50, 22, 25);
      rF_Power_Low_TrapStatus_Faults_CATVR_CheckBox.setBounds(13, 80, 22, 25);
      rF_Power_High_TrapStatus_Faults_CATVR_CheckBox.setBounds(13, 110, 22, 25);
      // Same order as in the enable panel, with the card-type field first and then the combo. Both
      // RF rules share this one vector.
      Vector vector = new Vector();
      vector.add(card_Type_CardStatus_Monitor_CATVR_TextField1);
      vector.add(monitorRfPower_MiscSettings_Control_CATVR_ComboBox1);
      // Only the two RF check boxes get binding rules; the optical check boxes have none.
      QuasariaBindingFactory.associateBindingRule(rF_Power_Low_TrapStatus_Faults_CATVR_CheckBox, vector, null, bindingInterface.getBinderMethodHolder());
      QuasariaBindingFactory.associateBindingRule(rF_Power_High_TrapStatus_Faults_CATVR_CheckBox, vector, null, bindingInterface.getBinderMethodHolder());

    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
