/*
 * A slider over the model's range; its value is its number.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ISliderModel;

import javax.swing.JSlider;

public class QuasariaSliderComponent extends JSlider implements QuasariaBaseComponent
{
    private final ISliderModel model;

    public QuasariaSliderComponent(ISliderModel model)
    {
        super(model.getMinValue(), model.getMaxValue());
        this.model = model;
        addChangeListener(e -> firePropertyChange(VALUE_PROPERTY, null, getComponentValue()));
    }

    public ISliderModel getComponentModel()
    {
        return model;
    }

    public String getComponentValue()
    {
        return String.valueOf(getValue());
    }

    public void setComponentValue(String value)
    {
        setValue(Integer.parseInt(value.trim()));
    }

    /**
     * The value followed by the model's measurement text, for example "-3 dBm".
     */
    public String getValueText()
    {
        String unit = model.getMeasurementText();
        return unit == null ? getComponentValue() : getComponentValue() + " " + unit;
    }
}
