/*
 * A slider's model: its range, the unit shown after its value, and the limits that read as text.
 */
package com.quasaria.prod.config.model;

public interface ISliderModel extends IComponentModel
{
    int getMaxValue();

    void setMaxValue(int maxValue);

    int getMinValue();

    void setMinValue(int minValue);

    String getMeasurementText();

    void setMeasurementText(String measurementText);

    BoundLimits getBoundLimits();

    void setBoundLimits(BoundLimits boundLimits);
}
