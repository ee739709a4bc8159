/*
 * Hands panels the holder whose methods bind their components.
 */
package com.quasaria.prod.config;

public interface IBindingInterface
{
    AbstractBinderMethodHolder getBinderMethodHolder();
}
