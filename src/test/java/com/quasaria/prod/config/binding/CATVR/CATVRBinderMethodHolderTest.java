/*
 * Checks that binding the same RF_Power_High rule twice leaves one value listener on the RF power
 * combo, and that the rule still sets the target's enabled state from card type and RF power.
 */
package com.quasaria.prod.config.binding.CATVR;

import static org.junit.Assert.*;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.basecmp.fiber.CATVR.CATVR;

import java.util.Vector;

import org.junit.Test;

public class CATVRBinderMethodHolderTest
{
    @Test
    public void aRebindLeavesOneSetOfListenersThatStillApplyTheRules()
    {
        QuasariaBaseComponent target = CATVR.get("fiber.CATVR.RF_Power_High_TrapEnable_Faults_CheckBox");
        QuasariaBaseComponent cardType = CATVR.get("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
        QuasariaComboBoxComponent rfPower = (QuasariaComboBoxComponent) CATVR.get("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
        Vector support = new Vector();
        support.add(cardType);
        support.add(rfPower);
        CATVRBinderMethodHolder holder = new CATVRBinderMethodHolder();
        holder.performBindingCATVRRF_Power_High(target, support);
        // The second call must replace the first binding's listeners, not add to them.
        holder.performBindingCATVRRF_Power_High(target, support);

        // Two listeners here would mean the rebind stacked a second copy of the rule.
        assertEquals(1, rfPower.getPropertyChangeListeners(QuasariaBaseComponent.VALUE_PROPERTY).length);
        cardType.setComponentValue("7707CATVR-1");
        assertFalse(((java.awt.Component) target).isEnabled());
        // With card type 7707CATVR-1, RF power 2 turns the target back on.
        rfPower.setComponentValue("2");
        assertTrue(((java.awt.Component) target).isEnabled());
    }
}
