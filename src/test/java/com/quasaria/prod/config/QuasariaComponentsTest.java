/*
 * Tests of single components from the CATVR catalog: a read-only readout that follows a slider,
 * checkbox clicks against read-only state, and a binding refused for a target the rule holder
 * lacks.
 */
package com.quasaria.prod.config;

import static org.junit.Assert.*;

import com.quasaria.prod.config.basecmp.fiber.CATVR.CATVR;

import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JTextField;

import org.junit.Test;

public class QuasariaComponentsTest
{
    @Test
    public void theReadoutShowsTheValueWithItsUnitAndTheBoundTexts()
    {
        QuasariaSliderComponent slider = (QuasariaSliderComponent) CATVR.get("fiber.CATVR.RF_Output_Power_PowerStatus_Monitor_Slider");
        JTextField readout = new JTextField();
        QuasariaReadOnlyFieldFactory.associateReadOnlyField(readout, slider, null);
        assertFalse(readout.isEditable());
        // Inside the range the readout shows the value with the unit; at 127 and -126 it shows the
        // bound texts.
        slider.setComponentValue("-3");
        assertEquals("-3 dBmV", readout.getText());
        slider.setComponentValue("127");
        assertEquals("OVER", readout.getText());
        slider.setComponentValue("-126");
        assertEquals("LOW", readout.getText());
    }

    private static void click(QuasariaCheckBoxComponent box)
    {
        // A zero-size box would put the event point at (5,5) outside its bounds, so it is given a
        // size first.
        box.setSize(20, 20);
        box.dispatchEvent(new MouseEvent(box, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
        // A press followed by a release at the same point makes one click.
        box.dispatchEvent(new MouseEvent(box, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void theUserCanToggleATrapEnableButNotAReadOnlyTrapStatus()
    {
        QuasariaCheckBoxComponent enable = (QuasariaCheckBoxComponent) CATVR.get("fiber.CATVR.Opt_Power_Low_TrapEnable_Faults_CheckBox");
        QuasariaCheckBoxComponent status = (QuasariaCheckBoxComponent) CATVR.get("fiber.CATVR.Opt_Power_Low_TrapStatus_Faults_CheckBox");
        click(enable);
        click(status);
        assertEquals("true", enable.getComponentValue());
        assertEquals("false", status.getComponentValue());
        // Read-only blocks only the user; a value set in code still selects the box.
        status.setComponentValue("true");
        assertTrue(status.isSelected());
    }

    @Test(expected = NoSuchMethodException.class)
    public void aTargetWithoutARuleInTheHolderIsRefused() throws ReflectiveOperationException
    {
        QuasariaBaseComponent gain = CATVR.get("fiber.CATVR.Gain_MiscSettings_Control_Slider");
        // The holder has no binding method for the gain slider, so the reflective lookup fails.
        QuasariaBindingFactory.associateBindingRule(gain, new Vector(), null, new com.quasaria.prod.config.binding.CATVR.CATVRBinderMethodHolder());
    }
}
