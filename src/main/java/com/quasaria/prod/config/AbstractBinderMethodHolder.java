/*
 * Base of a product's binder method holder. Its performBinding<product><name> methods, each
 * taking the target component and a Vector of support components, are found by name through
 * QuasariaBindingFactory.
 */
package com.quasaria.prod.config;

public abstract class AbstractBinderMethodHolder
{
}
