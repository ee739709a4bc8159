/*
 * The part of a model that every kind of component shares.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

import java.util.Vector;

/**
 * Holds what every model shares: its key, OID, label, read-only flag, card types and bindings
 * part. Factories fill these through the setters after construction, and components only read
 * them.
 */
public class ComponentModel implements IComponentModel
{
    private final ComponentKey key;
    /**
     * Null until the factory sets it, and QuasariaPanel and QuasariaBinder read it as a table key
     * and compare it.
     */
    private String oid;
    /**
     * Starts empty, so a QuasariaLabel of a model never given a label shows no text.
     */
    private String componentLabel = "";
    /**
     * False by default, so a component stays editable unless the factory marks it read-only.
     */
    private boolean readOnly;
    private final Vector cardTypes = new Vector();
    /**
     * Made once with the model and returned as the same object, so changes made through getBinding
     * stay in the model.
     */
    private final ComponentBinding binding = new ComponentBinding();

    public ComponentModel(ComponentKey key)
    {
        this.key = key;
    }

    public ComponentKey getKey()
    {
        return key;
    }

    public String getOID()
    {
        return oid;
    }

    public void setOID(String oid)
    {
        this.oid = oid;
    }

    public String getComponentLabel()
    {
        return componentLabel;
    }

    public void setComponentLabel(String componentLabel)
    {
        this.componentLabel = componentLabel;
    }

    public boolean isReadOnly()
    {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    public void addCardType(String cardType)
    {
        cardTypes.add(cardType);
    }

    public ComponentBinding getBinding()
    {
        return binding;
    }
}
