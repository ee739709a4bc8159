/*
 * Applies a Binding's rules to a target component. performBinding finds, for each Bindee, the
 * component in the list that carries its OID, applies the rules at once and again on every change
 * of a bindee's value. A rule whose conditions all hold (the bindee named by each condition's
 * handle has the condition's value) sets the target's enabled or visible property to the rule's
 * Boolean value; when no rule holds, nothing changes.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Rule;

import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.List;

public class QuasariaBinder
{
    private final QuasariaBaseComponent target;
    private final List bindees;
    private final Binding binding;
    /**
     * Handle to the bound component that carries the bindee's OID.
     */
    private final Hashtable handles = new Hashtable();
    private final PropertyChangeListener listener = e -> applyRules();

    public QuasariaBinder(QuasariaBaseComponent target, List bindees, Binding binding)
    {
        this.target = target;
        this.bindees = bindees;
        this.binding = binding;
    }

    public void performBinding()
    {
        for (Object bindee : binding.getBindees())
        {
            for (Object component : bindees)
            {
                QuasariaBaseComponent candidate = (QuasariaBaseComponent) component;
                if (candidate.getComponentModel().getOID().equals(((Bindee) bindee).getOid()))
                {
                    handles.put(((Bindee) bindee).getHandle(), candidate);
                    candidate.addPropertyChangeListener(QuasariaBaseComponent.VALUE_PROPERTY, listener);
                    break;
                }
            }
        }
        applyRules();
    }

    private void applyRules()
    {
        for (Object rule : binding.getRules().getRules())
        {
            if (holds((Rule) rule))
                setProperty(((Rule) rule).getPropertyName(), Boolean.parseBoolean(((Rule) rule).getValue()));
        }
    }

    private boolean holds(Rule rule)
    {
        for (Object condition : rule.getConditions().getConditions())
        {
            QuasariaBaseComponent bindee = (QuasariaBaseComponent) handles.get(((Condition) condition).getBindee());
            if (bindee == null || !((Condition) condition).getValue().equals(bindee.getComponentValue()))
                return false;
        }
        return true;
    }

    private void setProperty(String propertyName, boolean value)
    {
        if ("enabled".equals(propertyName))
            target.setEnabled(value);
        else if ("visible".equals(propertyName))
            target.setVisible(value);
    }

    /**
     * Removes the listeners that performBinding added.
     */
    public void clearBindingListeners()
    {
        for (Object bindee : handles.values())
            ((QuasariaBaseComponent) bindee).removePropertyChangeListener(QuasariaBaseComponent.VALUE_PROPERTY, listener);
    }
}
