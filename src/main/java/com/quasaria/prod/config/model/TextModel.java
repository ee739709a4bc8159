/*
 * A text field's model.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public class TextModel extends ComponentModel implements ITextModel
{
    /**
     * Starts at 0 until set, which the interface reads as no limit on length.
     */
    private int maxLength;

    public TextModel(ComponentKey key)
    {
        super(key);
    }

    public int getMaxLength()
    {
        return maxLength;
    }

    public void setMaxLength(int maxLength)
    {
        this.maxLength = maxLength;
    }
}
