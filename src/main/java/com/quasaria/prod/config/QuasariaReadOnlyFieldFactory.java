/*
 * Makes plain text fields read-only in look and use, and ties a read-only field to a slider so
 * that it shows the slider's value with its unit, or the bound limit's text at a bound.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.BoundLimits;

import javax.swing.JTextField;
import javax.swing.UIManager;

public class QuasariaReadOnlyFieldFactory
{
    public static void addReadOnlyStyling(JTextField field)
    {
        field.setEditable(false);
        field.setFocusable(false);
        field.setBackground(UIManager.getColor("Panel.background"));
    }

    // the third argument is not used
    public static void associateReadOnlyField(JTextField field, QuasariaSliderComponent slider, Object unused)
    {
        addReadOnlyStyling(field);
        showValue(field, slider);
        slider.addChangeListener(e -> showValue(field, slider));
    }

    private static void showValue(JTextField field, QuasariaSliderComponent slider)
    {
        BoundLimits limits = slider.getComponentModel().getBoundLimits();
        if (limits != null && slider.getValue() >= limits.getUpper())
            field.setText(limits.getUpperText());
        else if (limits != null && slider.getValue() <= limits.getLower())
            field.setText(limits.getLowerText());
        else
            field.setText(slider.getValueText());
    }
}
