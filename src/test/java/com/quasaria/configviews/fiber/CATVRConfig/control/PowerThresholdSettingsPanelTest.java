/*
 * Unit tests for the power threshold panel's rules, driven by setting the card type field and then
 * the RF power combo. Card type 7707CATVR-1 with RF power 1 disables the RF threshold sliders and
 * hides their labels; RF power 2 restores them. Card type 7707CATVR restores them whatever the RF
 * power is. The optical slider stays enabled throughout.
 */
package com.quasaria.configviews.fiber.CATVRConfig.control;

import static org.junit.Assert.*;

import com.quasaria.prod.config.binding.CATVR.CATVRBinderMethodHolder;

import org.junit.Test;

public class PowerThresholdSettingsPanelTest
{
    /**
     * A new rule holder is supplied to the panel each time the supplier is called.
     */
    private final PowerThresholdSettingsPanel panel = new PowerThresholdSettingsPanel(() -> new CATVRBinderMethodHolder());

    private void show(String cardType, String rfPower)
    {
        panel.card_Type_CardStatus_Monitor_CATVR_TextField1.setComponentValue(cardType);
        // The card type is set first so that the RF power change is judged against it.
        panel.monitorRfPower_MiscSettings_Control_CATVR_ComboBox1.setComponentValue(rfPower);
    }

    private void assertRfRows(boolean shownAndEnabled)
    {
        assertEquals(shownAndEnabled, panel.rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider.isEnabled());
        assertEquals(shownAndEnabled, panel.rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider.isEnabled());
        assertEquals(shownAndEnabled, panel.labelled_Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider.isVisible());
        assertEquals(shownAndEnabled, panel.label_Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_CATVR_Slider.isVisible());
        assertTrue(panel.opt_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider.isEnabled());
    }

    @Test
    public void rfPowerOffOnA7707CATVR1DisablesAndHidesTheRfThresholdsAndOnBringsThemBack()
    {
        show("7707CATVR-1", "1");
        assertRfRows(false);
        show("7707CATVR-1", "2");
        assertRfRows(true);
    }

    @Test
    public void a7707CATVREnablesTheRfThresholdsWhateverRfPowerSays()
    {
        show("7707CATVR-1", "1");
        // The later card type alone re-enables the rows left off by the first call.
        show("7707CATVR", "1");
        assertRfRows(true);
    }

    @Test
    public void whenNoRuleHoldsTheSlidersKeepTheirState()
    {
        show("7707CATVR-1", "1");
        // "7700" matches no rule, so the slider keeps the disabled state from the line above.
        panel.card_Type_CardStatus_Monitor_CATVR_TextField1.setComponentValue("7700");
        assertFalse(panel.rf_Pow_Upper_thresh_PowerThresholdSettings_Control_CATVR_Slider.isEnabled());
    }
}
