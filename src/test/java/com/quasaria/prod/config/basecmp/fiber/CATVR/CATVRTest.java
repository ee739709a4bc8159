/*
 * Tests of the CATVR catalog lookup by component name. A known name builds a new component of the
 * matching kind with its OID, label and range set. An unknown name gives null. The card type text
 * field is read-only and cuts text to 16 characters.
 */
package com.quasaria.prod.config.basecmp.fiber.CATVR;

import static org.junit.Assert.*;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;

import org.junit.Test;

public class CATVRTest
{
    @Test
    public void aNameGivesANewComponentOfItsKindWithItsOidLabelAndRange()
    {
        QuasariaSliderComponent slider = (QuasariaSliderComponent) CATVR.get("fiber.CATVR.Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider");
        assertEquals(CATVR.BASE_OID + "4.2.1.1", slider.getComponentModel().getOID());
        assertEquals("RF Power Upper Threshold", slider.getComponentModel().getComponentLabel());
        assertEquals(24, slider.getMinimum());
        // The slider's range comes from the catalog entry, here 24 to 36.
        assertEquals(36, slider.getMaximum());

        QuasariaComboBoxComponent combo = (QuasariaComboBoxComponent) CATVR.get("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
        assertEquals(2, combo.getItemCount());
        // Combo values are codes; the value 2 selects the item whose text is On.
        combo.setComponentValue("2");
        assertEquals("On", combo.getSelectedComponentText());

        QuasariaBaseComponent again = CATVR.get("fiber.CATVR.Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider");
        // Each call builds a new instance, so two editors never share one component.
        assertNotSame(slider, again);
    }

    @Test
    public void anUnknownNameGivesNull()
    {
        assertNull(CATVR.get("fiber.CATVR.RF_Power_Low_TrapStatus_Faults_CheckBox"));
    }

    @Test
    public void theCardTypeFieldIsReadOnlyAndTakesSixteenCharacters()
    {
        QuasariaTextFieldComponent field = (QuasariaTextFieldComponent) CATVR.get("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
        assertFalse(field.isEditable());
        field.setText("7707CATVR-1-and-much-more");
        // "7707CATVR-1" is 11 characters, so 5 more fill the 16 and the rest is dropped.
        assertEquals("7707CATVR-1-and-", field.getText());
    }
}
