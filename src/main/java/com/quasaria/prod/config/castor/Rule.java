/*
 * Sets the target's property (enabled or visible) to the value, of the given type, when all the
 * conditions hold.
 */
package com.quasaria.prod.config.castor;

public class Rule
{
    private String propertyName;
    private String value;
    private String type;
    private Conditions conditions = new Conditions();

    public String getPropertyName()
    {
        return propertyName;
    }

    public void setPropertyName(String propertyName)
    {
        this.propertyName = propertyName;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public Conditions getConditions()
    {
        return conditions;
    }

    public void setConditions(Conditions conditions)
    {
        this.conditions = conditions;
    }
}
