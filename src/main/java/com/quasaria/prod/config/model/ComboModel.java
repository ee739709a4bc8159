/*
 * A combo box's model.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaComboItem;

import java.util.Vector;

/**
 * A combo box's model, holding its choices in the order they were added on top of what every model
 * holds.
 */
public class ComboModel extends ComponentModel implements IComboModel
{
    private final Vector choices = new Vector();

    public ComboModel(ComponentKey key)
    {
        super(key);
    }

    /**
     * Returns the held Vector itself, not a copy, so a combo box built from it sees the choices
     * added before that.
     */
    public Vector getChoices()
    {
        return choices;
    }

    public void addChoice(QuasariaComboItem choice)
    {
        choices.add(choice);
    }
}
