/*
 * A panel whose components serve more than one card type of a product; it is a QuasariaPanel, so
 * its components reach the bindee table.
 */
package com.quasaria.prod.config;

public class QuasariaMultiProductPanel extends QuasariaPanel
{
}
