/*
 * A component's part in the bindings: whether it is a target whose state rules set, a bindee whose
 * value rules read, and the unique names of the components on the other side.
 */
package com.quasaria.prod.config.model;

import java.util.Vector;

public class ComponentBinding
{
    private boolean isTarget;
    private boolean isBindee;
    private final Vector bindeeClassNames = new Vector();
    private final Vector targetClassNames = new Vector();

    public void setIsTarget(boolean isTarget)
    {
        this.isTarget = isTarget;
    }

    public void setIsBindee(boolean isBindee)
    {
        this.isBindee = isBindee;
    }

    public void addBindeeClassName(String uniqueName)
    {
        bindeeClassNames.add(uniqueName);
    }

    public void addTargetClassName(String uniqueName)
    {
        targetClassNames.add(uniqueName);
    }
}
