/*
 * A check box's model.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

/**
 * A check box's model, adding nothing to the key, OID, label and read-only flag that every model
 * holds.
 */
public class CheckBoxModel extends ComponentModel implements ICheckBoxModel
{
    public CheckBoxModel(ComponentKey key)
    {
        super(key);
    }
}
