/*
 * A configurable Swing component built from a model: it knows its model, and so its unique name
 * and OID, and gives and takes its value as text. Every change of that value is reported as a
 * property change named VALUE_PROPERTY, which the binder and a host listen to.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

import java.beans.PropertyChangeListener;

public interface QuasariaBaseComponent
{
    String VALUE_PROPERTY = "componentValue";

    IComponentModel getComponentModel();

    String getComponentValue();

    void setComponentValue(String value);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);

    void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);
}
