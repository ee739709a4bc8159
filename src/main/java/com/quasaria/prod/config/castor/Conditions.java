/*
 * The conditions of one rule; the rule holds when every one of them does.
 */
package com.quasaria.prod.config.castor;

import java.util.Vector;

public class Conditions
{
    private final Vector conditions = new Vector();

    public Vector getConditions()
    {
        return conditions;
    }

    public void addCondition(Condition condition)
    {
        conditions.add(condition);
    }
}
