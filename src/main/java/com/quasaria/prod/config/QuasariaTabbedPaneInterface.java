/*
 * What a host asks of a product's tabbed editor: the table of its components by OID, and a new,
 * independent copy of the editor.
 */
package com.quasaria.prod.config;

import java.util.Hashtable;

import javax.swing.JTabbedPane;

public interface QuasariaTabbedPaneInterface
{
    Hashtable getBindeeTable();

    JTabbedPane createCopy();
}
