/*
 * Builds a rule set that drives the "visible" property of one target OID from two other bound OID
 * values, then hands it to a QuasariaBinder to apply to the given component. The constructor stores
 * the component, builds the Binding, copies the caller's OIDs into a list, creates the binder and
 * starts it. Any exception there is only printed, which leaves binder null. clear removes the
 * binder's listeners.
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

public class TrapStatus_RF_Power_Low_Trap_Binder
{
	private ArrayList bindeeList;
	private QuasariaBaseComponent target;
	/**
	 * Stays null if the constructor fails, which is why clear checks it.
	 */
	private QuasariaBinder binder = null;
	
	public TrapStatus_RF_Power_Low_Trap_Binder(QuasariaBaseComponent target, Vector bindings)
	{
		this.target = target; 
		
		try 
		{
			Binding binding = initBinding();   

    	    // Copies the vector's elements into a new list, so later changes to the caller's
    	    // vector do not alter it; a null vector throws here and is caught below.
    	    bindeeList = new ArrayList(Arrays.asList(bindings.toArray()));
            
    	    binder = new QuasariaBinder(target, bindeeList, binding);
    	    binder.performBinding();
		}
		catch(Exception ex)
		{
			// Failure is printed and swallowed, so the object still exists but does no binding.
			ex.printStackTrace();
		}		
	}

	// Visibility of the trap depends on the card type and on whether RF power monitoring is on.
	protected Binding initBinding() {
		Binding binding = new Binding();
        binding.setTarget("1.3.6.1.4.1.6827.10.82.5.1.1.3.3");

    	Bindee bindee = new Bindee();
        // Conditions name a bindee by this handle string, not by its OID.
        bindee.setHandle("MonitorRfPower");
        bindee.setOid("1.3.6.1.4.1.6827.10.82.4.3.1.3");
        binding.addBindee(bindee);

    	bindee = new Bindee();
        bindee.setHandle("CardType");
        bindee.setOid("1.3.6.1.4.1.6827.10.82.3.2.1.1");     
        binding.addBindee(bindee);
        
        Rules rules = new Rules();        
		// First rule sets visible to true when card type is "7707CATVR-1" and monitoring reads "2"
		// (On).
		Rule rule = new Rule();
		rules.addRule(rule);
		rule.setPropertyName("visible");
		rule.setValue("true");
		rule.setType("Boolean");

		Conditions conditions = new Conditions();
		rule.setConditions(conditions);
				
		Condition condition = new Condition();
		conditions.addCondition(condition);
		condition.setBindee("CardType");
		condition.setValue("7707CATVR-1");
		condition.setValueDesc("7707CATVR-1");

		Condition condition1 = new Condition();
		conditions.addCondition(condition1);
		condition1.setBindee("MonitorRfPower");
		condition1.setValue("2");
		condition1.setValueDesc("On");

		
		binding.setRules(rules);

		// Second rule is the opposite case: the same card type with monitoring "1" (Off) gives
		// visible false.
		Rule rule2 = new Rule();
		rules.addRule(rule2);
		rule2.setPropertyName("visible");
		rule2.setValue("false");
		rule2.setType("Boolean");

		Conditions conditions2 = new Conditions();
		rule2.setConditions(conditions2);
				
		Condition condition2 = new Condition();
		conditions2.addCondition(condition2);
		condition2.setBindee("CardType");
		condition2.setValue("7707CATVR-1");
		condition2.setValueDesc("7707CATVR-1");
		
		Condition condition3 = new Condition();
		conditions2.addCondition(condition3);
		condition3.setBindee("MonitorRfPower");
		condition3.setValue("1");
		condition3.setValueDesc("Off");
		
		binding.setRules(rules);

		// Third rule has no monitoring condition, so card type "7707CATVR" alone sets visible to
		// true.
		Rule rule3 = new Rule();
		rules.addRule(rule3);
		rule3.setPropertyName("visible");
		rule3.setValue("true");
		rule3.setType("Boolean");

		Conditions conditions3 = new Conditions();
		rule3.setConditions(conditions3);
				
		Condition condition31 = new Condition();
		conditions3.addCondition(condition31);
		condition31.setBindee("CardType");
		condition31.setValue("7707CATVR");
		condition31.setValueDesc("7707CATVR");
				
		binding.setRules(rules);
        
		return binding;
	}
		
	public void clear()
	{
		if(binder != null)
			binder.clearBindingListeners();
		
	}

}
