/*
 * Starts the CATVR editor on a card: main opens a window holding a CATVRConfigTabPane and an Apply
 * button. The rest joins the editor to the card the way a host does, through the pane's bindee
 * table, and needs no window: on opening, every component gets the card's value for its OID; all
 * the components that carry one OID keep one value, so the hidden copies of the card-type field
 * and the RF Power combo follow the visible ones; apply sends the card each value that the user
 * changed since it was loaded, once per OID, and never a read-only one.
 */
package com.quasaria.configviews.fiber.CATVRConfig;

import com.quasaria.card.CardStandIn;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaTabbedPaneInterface;

import java.awt.BorderLayout;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class CATVRConfigFrame
{
    private final CardStandIn card;
    private final Hashtable bindeeTable;
    /**
     * OID to the value its components held after loading or the last apply.
     */
    private final Hashtable loaded = new Hashtable();

    public CATVRConfigFrame(QuasariaTabbedPaneInterface pane, CardStandIn card)
    {
        this.card = card;
        bindeeTable = pane.getBindeeTable();
        for (Object oid : bindeeTable.keySet())
        {
            Vector components = (Vector) bindeeTable.get(oid);
            String value = card.get((String) oid);
            for (Object component : components)
            {
                if (value != null)
                    ((QuasariaBaseComponent) component).setComponentValue(value);
            }
            for (Object component : components)
            {
                ((QuasariaBaseComponent) component).addPropertyChangeListener(QuasariaBaseComponent.VALUE_PROPERTY,
                        e -> keepInStep(components, (QuasariaBaseComponent) e.getSource()));
            }
            loaded.put(oid, ((QuasariaBaseComponent) components.get(0)).getComponentValue());
        }
    }

    private static void keepInStep(Vector components, QuasariaBaseComponent changed)
    {
        String value = changed.getComponentValue();
        for (Object component : components)
        {
            if (!value.equals(((QuasariaBaseComponent) component).getComponentValue()))
                ((QuasariaBaseComponent) component).setComponentValue(value);
        }
    }

    public void apply() throws IOException
    {
        for (Object oid : bindeeTable.keySet())
        {
            QuasariaBaseComponent component = (QuasariaBaseComponent) ((Vector) bindeeTable.get(oid)).get(0);
            String value = component.getComponentValue();
            if (!component.getComponentModel().isReadOnly() && !value.equals(loaded.get(oid)))
            {
                card.set((String) oid, value);
                loaded.put(oid, value);
            }
        }
    }

    public static void main(String[] args) throws IOException
    {
        if (args.length != 1)
        {
            System.err.println("usage: java " + CATVRConfigFrame.class.getName() + " <card file>");
            System.exit(1);
        }
        CardStandIn card = new CardStandIn(Paths.get(args[0]));
        SwingUtilities.invokeLater(() -> {
            CATVRConfigTabPane pane = new CATVRConfigTabPane();
            CATVRConfigFrame editor = new CATVRConfigFrame(pane, card);
            JButton apply = new JButton("Apply");
            apply.addActionListener(e -> {
                try
                {
                    editor.apply();
                }
                catch (IOException ex)
                {
                    JOptionPane.showMessageDialog(pane, "Apply failed: " + ex.getMessage());
                }
            });
            JFrame frame = new JFrame("CATVR Configuration");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(pane, BorderLayout.CENTER);
            frame.add(apply, BorderLayout.SOUTH);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
