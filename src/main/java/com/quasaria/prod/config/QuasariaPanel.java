/*
 * A panel of configurable components. updateBindeeTable adds every QuasariaBaseComponent in it,
 * nested containers included, to the table under its OID; each OID holds a Vector of all the
 * components that carry it.
 */
package com.quasaria.prod.config;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;

public class QuasariaPanel extends JPanel
{
    public Hashtable updateBindeeTable(Hashtable bindeeTable)
    {
        addBindees(this, bindeeTable);
        return bindeeTable;
    }

    private static void addBindees(Container container, Hashtable bindeeTable)
    {
        for (Component component : container.getComponents())
        {
            if (component instanceof QuasariaBaseComponent)
            {
                String oid = ((QuasariaBaseComponent) component).getComponentModel().getOID();
                Vector components = (Vector) bindeeTable.get(oid);
                if (components == null)
                    bindeeTable.put(oid, components = new Vector());
                components.add(component);
            }
            else if (component instanceof Container)
            {
                addBindees((Container) component, bindeeTable);
            }
        }
    }
}
