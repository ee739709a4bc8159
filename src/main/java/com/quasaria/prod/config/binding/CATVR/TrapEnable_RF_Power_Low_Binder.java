/*
 * Builds a two-rule binding for one target OID's enabled property and starts it through a
 * QuasariaBinder with the caller's bindings. Both rules apply to a 7707CATVR-1 card: MonitorRfPower
 * On enables the target and Off disables it. No rule here names card type 7707CATVR. The object
 * binds when constructed and is detached with clear().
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

public class TrapEnable_RF_Power_Low_Binder {
  /**
   * Left null if the constructor throws before the binder is assigned.
   */
  private QuasariaBinder binder = null;
  private ArrayList bindeeList;
  private QuasariaBaseComponent target;
  public TrapEnable_RF_Power_Low_Binder(QuasariaBaseComponent target, Vector bindings) {
    this.target = target;
    try {
      Binding b = initBinding();
      // The binder receives its own ArrayList copy of the Vector's elements.
      bindeeList = new ArrayList(Arrays.asList(bindings.toArray()));         
      binder = new QuasariaBinder(target, bindeeList, b);
      binder.performBinding();
    } catch (Exception e) {
      // Swallows the failure after printing it, so construction always returns an object.
      e.printStackTrace();
    }
  }

  protected Binding initBinding() {
    Binding b = new Binding();
    // This target OID is the one the two rules below switch.
    b.setTarget("1.3.6.1.4.1.6827.10.82.5.1.1.2.3");
    // Bindees
    Bindee bindee_1 = new Bindee();
    // Both bindees are registered under the handles that the rules' conditions name.
    bindee_1.setHandle("MonitorRfPower");
    bindee_1.setOid("1.3.6.1.4.1.6827.10.82.4.3.1.3");
    b.addBindee(bindee_1);
    Bindee bindee_2 = new Bindee();
    bindee_2.setHandle("CardType");
    bindee_2.setOid("1.3.6.1.4.1.6827.10.82.3.2.1.1");
    b.addBindee(bindee_2);
    Rules rules = new Rules();
    // Rule 1: card 7707CATVR-1 with MonitorRfPower 2 (On) gives enabled = true.
    Rule rule_1 = new Rule();
    rules.addRule(rule_1);
    rule_1.setPropertyName("enabled");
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
    // Rule 2: the same card with MonitorRfPower 1 (Off) gives enabled = false.
    Rule rule_2 = new Rule();
    rules.addRule(rule_2);
    rule_2.setPropertyName("enabled");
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
    return b;
  }

  /**
   * Detaches listeners only when a binder was created.
   */
  public void clear() {
    if (binder != null)
      binder.clearBindingListeners();
  }

}
