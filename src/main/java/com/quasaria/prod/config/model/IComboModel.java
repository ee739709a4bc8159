/*
 * A combo box's model: its choices, in the order they are shown.
 */
package com.quasaria.prod.config.model;

import com.quasaria.prod.config.QuasariaComboItem;

import java.util.Vector;

public interface IComboModel extends IComponentModel
{
    Vector getChoices();

    void addChoice(QuasariaComboItem choice);
}
