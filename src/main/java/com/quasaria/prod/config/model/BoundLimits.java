/*
 * The two slider values that read as text instead of a number: at the upper value the upper
 * text (for example OVER), at the lower value the lower text (for example LOW).
 */
package com.quasaria.prod.config.model;

public class BoundLimits
{
    private final String upperText;
    private final String lowerText;
    private final int upper;
    private final int lower;

    public BoundLimits(String upperText, String lowerText, int upper, int lower)
    {
        this.upperText = upperText;
        this.lowerText = lowerText;
        this.upper = upper;
        this.lower = lower;
    }

    public String getUpperText()
    {
        return upperText;
    }

    public String getLowerText()
    {
        return lowerText;
    }

    public int getUpper()
    {
        return upper;
    }

    public int getLower()
    {
        return lower;
    }
}
