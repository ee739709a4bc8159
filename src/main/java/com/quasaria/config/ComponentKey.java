/*
 * Names one configurable component by its unique name, such as
 * fiber.CATVR.Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider (family.product.
 * Name_Group_Tab_Kind). Equal names give equal keys, so a key made anew finds the entry that a
 * factory put under the same name.
 */
package com.quasaria.config;

public class ComponentKey
{
    private final String uniqueName;

    public ComponentKey(String uniqueName)
    {
        this.uniqueName = uniqueName;
    }

    public String getUniqueName()
    {
        return uniqueName;
    }

    public boolean equals(Object other)
    {
        return other instanceof ComponentKey && uniqueName.equals(((ComponentKey) other).uniqueName);
    }

    public int hashCode()
    {
        return uniqueName.hashCode();
    }
}
