/*
 * A binding's rules, in the order they are applied.
 */
package com.quasaria.prod.config.castor;

import java.util.Vector;

public class Rules
{
    private final Vector rules = new Vector();

    public Vector getRules()
    {
        return rules;
    }

    public void addRule(Rule rule)
    {
        rules.add(rule);
    }
}
