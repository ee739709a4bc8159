/*
 * A slider's model.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

/**
 * Plain holder for the slider settings; the key and the shared component state live in
 * ComponentModel, which takes the key from the constructor.
 */
public class SliderModel extends ComponentModel implements ISliderModel
{
    /**
     * Each field starts at the Java default of 0 or null until set, and setters store values as
     * given, so a new slider has an empty range, no unit text and no bound limits.
     */
    private int maxValue;
    private int minValue;
    private String measurementText;
    private BoundLimits boundLimits;

    public SliderModel(ComponentKey key)
    {
        super(key);
    }

    public int getMaxValue()
    {
        return maxValue;
    }

    public void setMaxValue(int maxValue)
    {
        this.maxValue = maxValue;
    }

    public int getMinValue()
    {
        return minValue;
    }

    public void setMinValue(int minValue)
    {
        this.minValue = minValue;
    }

    public String getMeasurementText()
    {
        return measurementText;
    }

    public void setMeasurementText(String measurementText)
    {
        this.measurementText = measurementText;
    }

    public BoundLimits getBoundLimits()
    {
        return boundLimits;
    }

    public void setBoundLimits(BoundLimits boundLimits)
    {
        this.boundLimits = boundLimits;
    }
}
