/*
 * Ties the enabled state of one target OID to the card type and MonitorRfPower. It uses a
 * QuasariaBinder fed with the rules built here and the caller's bindings. Binding happens in the
 * constructor, and clear() is the only way to detach it afterwards. The rules cover a 7707CATVR-1
 * card with monitoring On (enabled) and Off (disabled), and a 7707CATVR card whatever the
 * monitoring value (enabled).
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

public class TrapEnable_RF_Power_High_Binder {
  /**
   * Null if construction failed before the binder was made.
   */
  private QuasariaBinder binder = null;
  private ArrayList bindeeList;
  private QuasariaBaseComponent target;
  public TrapEnable_RF_Power_High_Binder(QuasariaBaseComponent target, Vector bindings) {
    this.target = target;
    try {
      Binding b = initBinding();
      // A fresh list copy of the bindings; a null Vector throws here and skips binder creation.
      bindeeList = new ArrayList(Arrays.asList(bindings.toArray()));         
      binder = new QuasariaBinder(target, bindeeList, b);
      binder.performBinding();
    } catch (Exception e) {
      // Errors are printed rather than thrown, so the caller cannot tell from the result whether
      // binding happened.
      e.printStackTrace();
    }
  }

  protected Binding initBinding() {
    Binding b = new Binding();
    // Only this target differs from the RF power threshold binders; the bindees and rules match
    // theirs.
    b.setTarget("1.3.6.1.4.1.6827.10.82.5.1.1.2.4");
    // Bindees
    Bindee bindee_1 = new Bindee();
    // MonitorRfPower is read here; the conditions below use 2 for On and 1 for Off.
    bindee_1.setHandle("MonitorRfPower");
    bindee_1.setOid("1.3.6.1.4.1.6827.10.82.4.3.1.3");
    b.addBindee(bindee_1);
    Bindee bindee_2 = new Bindee();
    bindee_2.setHandle("CardType");
    bindee_2.setOid("1.3.6.1.4.1.6827.10.82.3.2.1.1");
    b.addBindee(bindee_2);
    Rules rules = new Rules();
    // Example: a 7707CATVR-1 card with MonitorRfPower 2 fits this rule's conditions and gives
    // enabled = true; with 1 it fits rule 2 instead, which gives false.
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
    // The 7707CATVR rule checks card type alone.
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
   * Removes the listeners but keeps the binder reference; a missing binder makes this a no-op.
   */
  public void clear() {
    if (binder != null)
      binder.clearBindingListeners();
  }

}
