/*
 * Drives the visible property, not enabled, of one target OID from the card type and
 * MonitorRfPower. The rules are built in initBinding and passed with a copy of the caller's
 * bindings to a QuasariaBinder, which the constructor creates and runs straight away. clear()
 * detaches the binder's listeners when the caller replaces or discards this object.
 */
package com.quasaria.prod.config.binding.CATVR;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaBinder;
import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Conditions;
import com.quasaria.prod.config.castor.Rule;
import com.quasaria.prod.config.castor.Rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

public class TrapStatus_RF_Power_High_Trap_Binder {
  /**
   * Remains null after a failure that comes before its creation, so clear() guards against it.
   */
  private QuasariaBinder binder = null;
  private ArrayList bindeeList;
  private QuasariaBaseComponent target;
  public TrapStatus_RF_Power_High_Trap_Binder(QuasariaBaseComponent target, Vector bindings) {
    this.target = target;
    try {
      Binding b = initBinding();
      // Copying into a new ArrayList keeps the binder's list apart from the caller's Vector.
      bindeeList = new ArrayList(Arrays.asList(bindings.toArray()));         
      binder = new QuasariaBinder(target, bindeeList, b);
      binder.performBinding();
    } catch (Exception e) {
      // Any exception is printed and dropped here.
      e.printStackTrace();
    }
  }

  protected Binding initBinding() {
    Binding b = new Binding();
    // The OID whose visible property the rules below control.
    b.setTarget("1.3.6.1.4.1.6827.10.82.5.1.1.3.4");
    // Bindees
    Bindee bindee_1 = new Bindee();
    bindee_1.setHandle("MonitorRfPower");
    bindee_1.setOid("1.3.6.1.4.1.6827.10.82.4.3.1.3");
    b.addBindee(bindee_1);
    Bindee bindee_2 = new Bindee();
    bindee_2.setHandle("CardType");
    bindee_2.setOid("1.3.6.1.4.1.6827.10.82.3.2.1.1");
    b.addBindee(bindee_2);
    Rules rules = new Rules();
    // Example: on a 7707CATVR-1 card with MonitorRfPower 2 (On), this rule sets visible to true.
    Rule rule_1 = new Rule();
    rules.addRule(rule_1);
    rule_1.setPropertyName("visible");
    rule_1.setValue("true");
    rule_1.setType("Boolean");
    // Data Conditions
    Conditions conditions_1 = new Conditions();
    rule_1.setConditions(conditions_1);
    Condition condition_1 = new Condition();
    conditions_1.addCondition(condition_1);
    condition_1.setBindee("CardType");
    condition_1.setValue("7707CATVR-1");
    condition_1.setValueDesc("7707CATVR-1");
    Condition condition_1_2 = new Condition();
    conditions_1.addCondition(condition_1_2);
    condition_1_2.setBindee("MonitorRfPower");
    condition_1_2.setValue("2");
    condition_1_2.setValueDesc("On");
    b.setRules(rules);
    // On the same card with MonitorRfPower 1 (Off), this rule sets visible to false.
    Rule rule_2 = new Rule();
    rules.addRule(rule_2);
    rule_2.setPropertyName("visible");
    rule_2.setValue("false");
    rule_2.setType("Boolean");
    // Data Conditions
    Conditions conditions_2 = new Conditions();
    rule_2.setConditions(conditions_2);
    Condition condition_2 = new Condition();
    conditions_2.addCondition(condition_2);
    condition_2.setBindee("CardType");
    condition_2.setValue("7707CATVR-1");
    condition_2.setValueDesc("7707CATVR-1");
    Condition condition_2_2 = new Condition();
    conditions_2.addCondition(condition_2_2);
    condition_2_2.setBindee("MonitorRfPower");
    condition_2_2.setValue("1");
    condition_2_2.setValueDesc("Off");
    b.setRules(rules);
    // On a 7707CATVR card, visible is set true from card type alone, with no MonitorRfPower
    // condition.
    Rule rule_3 = new Rule();
    rules.addRule(rule_3);
    rule_3.setPropertyName("visible");
    rule_3.setValue("true");
    rule_3.setType("Boolean");
    // Data Conditions
    Conditions conditions_3 = new Conditions();
    rule_3.setConditions(conditions_3);
    Condition condition_3 = new Condition();
    conditions_3.addCondition(condition_3);
    condition_3.setBindee("CardType");
    condition_3.setValue("7707CATVR");
    condition_3.setValueDesc("7707CATVR");
    b.setRules(rules);
    return b;
  }

  /**
   * Removes listeners only; with no binder it does nothing.
   */
  public void clear() {
    if (binder != null)
      binder.clearBindingListeners();
  }

}
