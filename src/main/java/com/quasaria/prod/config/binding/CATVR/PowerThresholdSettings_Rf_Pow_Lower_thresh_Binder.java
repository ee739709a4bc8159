/*
 * Builds the rules that switch one target OID's enabled property from the card type and the
 * MonitorRfPower value. It hands them to a QuasariaBinder together with the caller's bindings. The
 * constructor runs initBinding, copies the bindings, then creates the binder and starts it, so
 * binding happens as soon as the object exists. clear() later removes the binder's listeners.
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

public class PowerThresholdSettings_Rf_Pow_Lower_thresh_Binder {
  /**
   * Stays null when anything before its assignment throws, which is why clear() checks it before
   * use.
   */
  private QuasariaBinder binder = null;
  private ArrayList bindeeList;
  private QuasariaBaseComponent target;
  public PowerThresholdSettings_Rf_Pow_Lower_thresh_Binder(QuasariaBaseComponent target, Vector bindings) {
    this.target = target;
    try {
      Binding b = initBinding();
      // Copies the Vector's elements into a new ArrayList for the binder; a null Vector throws
      // here, is caught below and leaves binder null.
      bindeeList = new ArrayList(Arrays.asList(bindings.toArray()));         
      binder = new QuasariaBinder(target, bindeeList, b);
      binder.performBinding();
    } catch (Exception e) {
      // Failures are only printed, so the caller gets an object with no active binding and no sign
      // of it.
      e.printStackTrace();
    }
  }

  protected Binding initBinding() {
    Binding b = new Binding();
    b.setTarget("1.3.6.1.4.1.6827.10.82.4.2.1.2");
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
    // Example: a 7707CATVR-1 card reporting MonitorRfPower 2 (On) has the values this rule's two
    // conditions name, and the rule sets enabled to true.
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
    // Rule 2 names the same card with MonitorRfPower 1 (Off) and sets enabled to false.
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
    // Rule 3 tests the 7707CATVR card type only, with no MonitorRfPower condition, and sets
    // enabled to true.
    Rule rule_3 = new Rule();
    rules.addRule(rule_3);
    rule_3.setPropertyName("enabled");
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
   * Only removes listeners; the binder itself is kept, and nothing happens if it was never built.
   */
  public void clear() {
    if (binder != null)
      binder.clearBindingListeners();
  }

}
