/*
 * A check box; its value is true when checked. The user can't toggle one whose model is
 * read-only, while its value can still be set.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ICheckBoxModel;

import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;

public class QuasariaCheckBoxComponent extends JCheckBox implements QuasariaBaseComponent
{
    private final ICheckBoxModel model;

    public QuasariaCheckBoxComponent(ICheckBoxModel model)
    {
        this.model = model;
        setFocusable(!model.isReadOnly());
        addItemListener(e -> firePropertyChange(VALUE_PROPERTY, null, getComponentValue()));
    }

    protected void processMouseEvent(MouseEvent e)
    {
        if (!model.isReadOnly())
            super.processMouseEvent(e);
    }

    public ICheckBoxModel getComponentModel()
    {
        return model;
    }

    public String getComponentValue()
    {
        return String.valueOf(isSelected());
    }

    public void setComponentValue(String value)
    {
        setSelected(Boolean.parseBoolean(value.trim()));
    }
}
