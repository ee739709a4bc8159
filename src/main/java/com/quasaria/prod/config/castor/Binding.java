/*
 * One binding as the binder reads it: the target OID, the bindees whose values the rules read,
 * and the rules.
 */
package com.quasaria.prod.config.castor;

import java.util.Vector;

public class Binding
{
    private String target;
    private final Vector bindees = new Vector();
    private Rules rules = new Rules();

    public void setTarget(String target)
    {
        this.target = target;
    }

    public Vector getBindees()
    {
        return bindees;
    }

    public void addBindee(Bindee bindee)
    {
        bindees.add(bindee);
    }

    public Rules getRules()
    {
        return rules;
    }

    public void setRules(Rules rules)
    {
        this.rules = rules;
    }
}
