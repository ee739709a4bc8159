/*
 * What every configurable component's model holds: its key, OID, label, read-only flag, the card
 * types it belongs to, and its part in the bindings.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public interface IComponentModel
{
    ComponentKey getKey();

    String getOID();

    void setOID(String oid);

    String getComponentLabel();

    void setComponentLabel(String label);

    boolean isReadOnly();

    void setReadOnly(boolean readOnly);

    void addCardType(String cardType);

    ComponentBinding getBinding();
}
