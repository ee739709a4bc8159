/*
 * Sets one target OID's enabled property from the card type and MonitorRfPower values. It does
 * this through a QuasariaBinder built from the rules below and the caller's bindings. Constructing
 * the object does all the work: initBinding assembles the Binding, the bindings are copied, and
 * the binder is created and run. Calling clear() afterwards detaches the binder's listeners.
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

public class PowerThresholdSettings_Rf_Pow_Upper_thresh_Binder {
  /**
   * Null until the constructor gets past creating it; clear() relies on that check.
   */
  private QuasariaBinder binder = null;
  private ArrayList bindeeList;
  private QuasariaBaseComponent target;
  public PowerThresholdSettings_Rf_Pow_Upper_thresh_Binder(QuasariaBaseComponent target, Vector bindings) {
    this.target = target;
    try {
      Binding b = initBinding();
      // Arrays.asList over toArray gives a fixed-size view, which the ArrayList constructor copies
      // into a separate resizable list, so later changes to the caller's Vector do not reach it.
      bindeeList = new ArrayList(Arrays.asList(bindings.toArray()));         
      binder = new QuasariaBinder(target, bindeeList, b);
      binder.performBinding();
    } catch (Exception e) {
      // Any exception from building or running the binding ends here and is only printed, never
      // passed to the caller.
      e.printStackTrace();
    }
  }

  protected Binding initBinding() {
    Binding b = new Binding();
    // The target is the OID whose property the rules set; the bindees are the OIDs whose values
    // the conditions read, each under its handle.
    b.setTarget("1.3.6.1.4.1.6827.10.82.4.2.1.1");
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
    // With card type 7707CATVR-1 and MonitorRfPower 2 (On), this rule gives enabled = true.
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
    // With the same card and MonitorRfPower 1 (Off), this rule gives enabled = false.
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
    // For card type 7707CATVR this rule has no MonitorRfPower condition, so the monitoring setting
    // plays no part in it.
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
   * Safe to call more than once; with no binder it does nothing.
   */
  public void clear() {
    if (binder != null)
      binder.clearBindingListeners();
  }

}
