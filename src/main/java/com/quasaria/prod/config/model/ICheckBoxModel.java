/*
 * A check box's model; it holds nothing beyond what every component model holds.
 */
package com.quasaria.prod.config.model;

public interface ICheckBoxModel extends IComponentModel
{
}
