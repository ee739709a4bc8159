/*
 * A text field's model: the most characters the field takes, 0 for no limit.
 */
package com.quasaria.prod.config.model;

public interface ITextModel extends IComponentModel
{
    int getMaxLength();

    void setMaxLength(int maxLength);
}
