/*
 * Associates a target component with its binding rule. The rule is the holder's method named
 * performBinding + product + the target's name less its last three parts, so
 * fiber.CATVR.Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider is bound by
 * performBindingCATVRRf_Pow_Upper_thresh(target, support).
 */
package com.quasaria.prod.config;

import java.util.Vector;

public class QuasariaBindingFactory
{
    // the third argument is not used
    public static void associateBindingRule(QuasariaBaseComponent target, Vector support, Object unused,
                                            AbstractBinderMethodHolder holder) throws ReflectiveOperationException
    {
        String[] parts = target.getComponentModel().getKey().getUniqueName().split("\\.");
        String name = parts[2];
        for (int i = 0; i < 3; i++)
            name = name.substring(0, name.lastIndexOf('_'));
        holder.getClass().getMethod("performBinding" + parts[1] + name, QuasariaBaseComponent.class, Vector.class)
              .invoke(holder, target, support);
    }
}
