/*
 * A combo box of the model's choices; its value is the selected choice's value, for example 1
 * for Off and 2 for On.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComboModel;

import javax.swing.JComboBox;

public class QuasariaComboBoxComponent extends JComboBox implements QuasariaBaseComponent
{
    private final IComboModel model;

    public QuasariaComboBoxComponent(IComboModel model)
    {
        super(model.getChoices());
        this.model = model;
        addActionListener(e -> firePropertyChange(VALUE_PROPERTY, null, getComponentValue()));
    }

    public IComboModel getComponentModel()
    {
        return model;
    }

    public String getComponentValue()
    {
        QuasariaComboItem item = (QuasariaComboItem) getSelectedItem();
        return item == null ? "" : String.valueOf(item.getValue());
    }

    /**
     * Selects the choice with the given value; a value that no choice has changes nothing.
     */
    public void setComponentValue(String value)
    {
        for (int i = 0; i < getItemCount(); i++)
        {
            if (String.valueOf(((QuasariaComboItem) getItemAt(i)).getValue()).equals(value.trim()))
                setSelectedIndex(i);
        }
    }

    /**
     * The selected choice's text, for example "Off".
     */
    public String getSelectedComponentText()
    {
        QuasariaComboItem item = (QuasariaComboItem) getSelectedItem();
        return item == null ? "" : item.getText();
    }
}
