/*
 * A label showing the component label of a component's model.
 */
package com.quasaria.prod.config;

import javax.swing.JLabel;

public class QuasariaLabel extends JLabel
{
    public QuasariaLabel(QuasariaBaseComponent component)
    {
        super(component.getComponentModel().getComponentLabel());
    }
}
