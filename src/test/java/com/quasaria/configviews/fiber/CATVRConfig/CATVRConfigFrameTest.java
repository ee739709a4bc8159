/*
 * Tests for the CATVR tab pane and its frame. Each test copies a card file into a temporary
 * folder, opens it through CardStandIn into a fresh pane, and then looks components up by OID in
 * the pane's bindee table or by label text in the Swing tree. The tests check three things: that
 * values land by OID, that card type and the RF power combo drive what is shown and enabled, and
 * that apply writes back only changed, editable values.
 */
package com.quasaria.configviews.fiber.CATVRConfig;

import static org.junit.Assert.*;

import com.quasaria.card.CardStandIn;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.basecmp.fiber.CATVR.CATVR;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Hashtable;
import java.util.Vector;
import java.util.function.Predicate;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CATVRConfigFrameTest
{
    /**
     * A fresh folder per test lets apply write to the copy without touching the source card file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new instance for each test, so each test starts with an unbound pane.
     */
    private final CATVRConfigTabPane pane = new CATVRConfigTabPane();

    private CardStandIn card(String name) throws Exception
    {
        Path copy = folder.getRoot().toPath().resolve(name);
        // REPLACE_EXISTING lets one test copy the same card twice; the second copy overwrites the
        // first.
        Files.copy(Paths.get("stubs/cards", name), copy, StandardCopyOption.REPLACE_EXISTING);
        return new CardStandIn(copy);
    }

    private Vector components(String suffix)
    {
        // The table maps a full OID to every component showing it.
        return (Vector) pane.getBindeeTable().get(CATVR.BASE_OID + suffix);
    }

    private Component visible(String suffix)
    {
        // Several components can share one OID; only one is expected visible, and null means none
        // is.
        for (Object component : components(suffix))
            if (((Component) component).isVisible())
                return (Component) component;
        return null;
    }

    private static Component find(Container container, Predicate<Component> wanted)
    {
        for (Component component : container.getComponents())
        {
            // Depth-first search that returns the first match in component order.
            Component found = wanted.test(component) ? component
                    : component instanceof Container ? find((Container) component, wanted) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    private static Component label(Container container, String text)
    {
        // Calling equals on the wanted text means a label with null text never matches.
        return find(container, c -> c instanceof JLabel && text.equals(((JLabel) c).getText()));
    }

    @Test
    public void thePaneComesUpWithItsThreeTabsFilled()
    {
        assertEquals(3, pane.getTabCount());
        Hashtable table = pane.getBindeeTable();
        assertEquals(18, table.size());
        assertEquals(6, components("3.2.1.1").size());
        assertEquals(5, components("4.3.1.3").size());
    }

    @Test
    public void openingACardLoadsItsValuesByOidAndTheyDriveTheRules() throws Exception
    {
        // This card's type is 7707CATVR-1 and its RF power combo is at index 0; the "on" state is
        // index 1, stored as value 2. That combination hides and disables the RF rows.
        new CATVRConfigFrame(pane, card("7707CATVR-1-rf-off.card"));
        assertEquals("30", ((QuasariaBaseComponent) components("4.2.1.1").get(0)).getComponentValue());
        assertFalse(label(pane, "Channels").isVisible());
        assertFalse(((Component) components("4.2.1.1").get(0)).isEnabled());
        assertNull(visible("5.1.1.2.3"));
        assertNull(visible("5.1.1.3.4"));
        assertNull(visible("5.1.1.3.3"));
        assertFalse(label(pane, "RF Output Power").isVisible());

        // A second pane is used because each frame binds to its own pane.
        CATVRConfigTabPane other = new CATVRConfigTabPane();
        new CATVRConfigFrame(other, card("7707CATVR.card"));
        assertTrue(label(other, "Channels").isVisible());
        assertTrue(label(other, "RF Output Power").isVisible());
        // This card drives a readout to its upper bound, which shows the bound text OVER instead
        // of a number.
        assertNotNull(find(other, c -> c instanceof JTextField && "OVER".equals(((JTextField) c).getText())));
    }

    @Test
    public void theVisibleRfPowerComboDrivesTheHiddenPanelsOfItsEditorOnly() throws Exception
    {
        new CATVRConfigFrame(pane, card("7707CATVR-1-rf-off.card"));
        CATVRConfigTabPane copy = (CATVRConfigTabPane) pane.createCopy();
        // The copy gets its own frame and bindings, so a change in the first pane must not reach
        // it.
        new CATVRConfigFrame(copy, card("7707CATVR-1-rf-off.card"));

        ((JComboBox) visible("4.3.1.3")).setSelectedIndex(1);

        assertTrue(((Component) components("4.2.1.1").get(0)).isEnabled());
        assertTrue(((Component) components("5.1.1.2.3").get(0)).isVisible());
        assertNotNull(visible("5.1.1.3.4"));
        assertNotNull(visible("5.1.1.3.3"));
        assertTrue(label(pane, "RF Output Power").isVisible());
        assertFalse(label(pane, "Channels").isVisible());
        // The copy's label stays hidden, which shows the rules act per editor.
        assertFalse(label(copy, "RF Output Power").isVisible());
    }

    @Test
    public void applySendsOnlyTheChangedValuesThatAreNotReadOnly() throws Exception
    {
        CATVRConfigFrame editor = new CATVRConfigFrame(pane, card("7707CATVR-1-rf-off.card"));
        ((JComboBox) visible("4.3.1.3")).setSelectedIndex(1);
        ((QuasariaBaseComponent) components("4.3.1.2").get(0)).setComponentValue("-2");
        ((QuasariaBaseComponent) components("3.2.1.1").get(0)).setComponentValue("7707CATVR");
        ((QuasariaBaseComponent) components("5.1.1.3.1").get(0)).setComponentValue("true");
        // Index 1 writes value 2 and the power value -2. The card type and the 5.1.1.3.1 value are
        // read-only, so apply keeps the card's values for them.
        editor.apply();

        // CardStandIn rewrites its file on every set, so rereading the file shows what apply sent.
        CardStandIn reopened = new CardStandIn(folder.getRoot().toPath().resolve("7707CATVR-1-rf-off.card"));
        assertEquals("2", reopened.get(CATVR.BASE_OID + "4.3.1.3"));
        assertEquals("-2", reopened.get(CATVR.BASE_OID + "4.3.1.2"));
        assertEquals("7707CATVR-1", reopened.get(CATVR.BASE_OID + "3.2.1.1"));
        assertEquals("false", reopened.get(CATVR.BASE_OID + "5.1.1.3.1"));
    }
}
