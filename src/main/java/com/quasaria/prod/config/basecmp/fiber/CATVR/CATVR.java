/*
 * Builds the configuration models for the CATVR card: sliders, check boxes, one text field and one
 * combo. Each model gets a range or choices, a label, a unit where relevant, a dotted OID suffix
 * and sometimes a read-only flag. The constructor registers every unique name of the form
 * fiber.CATVR.<name> with a small integer index. createModel turns a ComponentKey back into that
 * index, and createModelFor switches on it to build the matching model. The class is used as a
 * lazily created singleton, and the static get is how the panels obtain components by name.
 * Binding lists tie the card type field and the RF power combo to the six RF-dependent controls.
 */
package com.quasaria.prod.config.basecmp.fiber.CATVR;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboItem;
import com.quasaria.prod.config.factory.ProductComponentFactory;
import com.quasaria.prod.config.model.BoundLimits;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;
import com.quasaria.prod.config.model.ITextModel;

public class CATVR extends ProductComponentFactory
{
    /**
     * Prefix reported by getBaseOID; the setOID calls below pass only short dotted suffixes.
     */
    public static final String BASE_OID = "1.3.6.1.4.1.6827.10.82.";

    /**
     * Assigned only on the first getInstance call and reused after that.
     */
    private static CATVR INSTANCE;

    /**
     * Each index must be distinct and have its own case in createModelFor. A repeated value would
     * make two case labels equal, which Java rejects at compile time.
     */
    private static final int Gain_MiscSettings_Control_Slider = 0;
    private static final int RF_Power_High_TrapEnable_Faults_CheckBox = 1;
    private static final int RF_Power_High_Trap_TrapStatus_Faults_CheckBox = 2;
    private static final int Optical_Output_Power_PowerStatus_Monitor_Slider = 3;
    private static final int Opt_Power_High_TrapEnable_Faults_CheckBox = 4;
    private static final int Card_Type_CardStatus_Monitor_TextField = 5;
    private static final int Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider = 6;
    private static final int Channel_MiscSettings_Control_Slider = 7;
    private static final int RF_Output_Power_PowerStatus_Monitor_Slider = 8;
    private static final int MonitorRfPower_MiscSettings_Control_ComboBox = 9;
    private static final int RF_Power_Low_Trap_TrapStatus_Faults_CheckBox = 10;
    private static final int Opt_Power_Low_TrapStatus_Faults_CheckBox = 11;
    private static final int Opt_Power_Low_TrapEnable_Faults_CheckBox = 12;
    private static final int RF_Power_Low_TrapEnable_Faults_CheckBox = 13;
    private static final int Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider = 14;
    private static final int Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider = 15;
    private static final int Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider = 16;
    private static final int Opt_Power_High_TrapStatus_Faults_CheckBox = 17;




    /**
     * Run once from getInstance. super receives the fiber family and CATVR product names. Each put
     * pairs a full unique name with its index, and these strings must match exactly the names the
     * panels pass to get and the class names used in the bindings below.
     */
    protected CATVR()
    {
        super("fiber", "CATVR");

        put("fiber.CATVR.Gain_MiscSettings_Control_Slider", Gain_MiscSettings_Control_Slider);
        put("fiber.CATVR.RF_Power_High_TrapEnable_Faults_CheckBox", RF_Power_High_TrapEnable_Faults_CheckBox);
        put("fiber.CATVR.RF_Power_High_Trap_TrapStatus_Faults_CheckBox", RF_Power_High_Trap_TrapStatus_Faults_CheckBox);
        put("fiber.CATVR.Optical_Output_Power_PowerStatus_Monitor_Slider", Optical_Output_Power_PowerStatus_Monitor_Slider);
        put("fiber.CATVR.Opt_Power_High_TrapEnable_Faults_CheckBox", Opt_Power_High_TrapEnable_Faults_CheckBox);
        put("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField", Card_Type_CardStatus_Monitor_TextField);
        put("fiber.CATVR.Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider", Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider);
        put("fiber.CATVR.Channel_MiscSettings_Control_Slider", Channel_MiscSettings_Control_Slider);
        put("fiber.CATVR.RF_Output_Power_PowerStatus_Monitor_Slider", RF_Output_Power_PowerStatus_Monitor_Slider);
        put("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox", MonitorRfPower_MiscSettings_Control_ComboBox);
        put("fiber.CATVR.RF_Power_Low_Trap_TrapStatus_Faults_CheckBox", RF_Power_Low_Trap_TrapStatus_Faults_CheckBox);
        put("fiber.CATVR.Opt_Power_Low_TrapStatus_Faults_CheckBox", Opt_Power_Low_TrapStatus_Faults_CheckBox);
        put("fiber.CATVR.Opt_Power_Low_TrapEnable_Faults_CheckBox", Opt_Power_Low_TrapEnable_Faults_CheckBox);
        put("fiber.CATVR.RF_Power_Low_TrapEnable_Faults_CheckBox", RF_Power_Low_TrapEnable_Faults_CheckBox);
        put("fiber.CATVR.Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider", Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider);
        put("fiber.CATVR.Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider", Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider);
        put("fiber.CATVR.Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider", Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider);
        put("fiber.CATVR.Opt_Power_High_TrapStatus_Faults_CheckBox", Opt_Power_High_TrapStatus_Faults_CheckBox);
    }


    /**
     * The first call builds the instance, which also fills the name-to-index table; every later
     * call returns that same object.
     */
    public static ProductComponentFactory getInstance()
    {
        if (INSTANCE == null)
        {
            INSTANCE = new CATVR();
        }
        return INSTANCE;
    }

    /**
     * Static shortcut the panels call with a full unique name; building the component is delegated
     * to the inherited create on the singleton.
     */
    public static QuasariaBaseComponent get(String uniqueName)
    {
        return getInstance().create(uniqueName);
    }

    /**
     * Returns null for a key that was never registered in the constructor. The cast requires the
     * table's values to be Integer.
     */
    public IComponentModel createModel(ComponentKey key)
    {

        Integer intKey = (Integer) keyMap.get(key);

        if (intKey == null)
        {
            return null;
        }

        int keyIndex = intKey.intValue();

        // The fixed 0 fills createModelFor's unused middle parameter.
        return createModelFor(keyIndex, 0, key);

    }


    // the second argument is not used
    private IComponentModel createModelFor(int keyIndex, int padding, ComponentKey key)
    {
        // Each case creates a model of the right kind through the inherited createSlider,
        // createCheck, createText or createCombo, configures it and returns it. An index with no
        // case falls to default and yields null.
        switch (keyIndex)
        {
            // Gain runs from -3 to 3 and, unlike the other sliders, has no measurement text.
            case Gain_MiscSettings_Control_Slider:
            {
                ISliderModel model = createSlider(key);
                model.setMaxValue(3);
                model.setMinValue(-3);
                model.setComponentLabel("Gain");
                setOID(model, "4.3.1.2");
                return model;
            }

            // A binding target that names both bindees, the card type field and the RF power
            // combo. Each of those in turn lists this check box among its targets, so a new
            // RF-dependent control needs entries on both sides.
            case RF_Power_High_TrapEnable_Faults_CheckBox:
            {
                ICheckBoxModel model = createCheck(key);
                model.setComponentLabel("RF Power High");
                setOID(model, "5.1.1.2.4");
                model.getBinding().setIsTarget(true);
                model.getBinding().addBindeeClassName("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
                model.getBinding().addBindeeClassName("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
                return model;
            }

            // Same label and binding as the RF high enable box, but read-only. Status boxes differ
            // from enable boxes in the fourth OID component, for example 5.1.1.3.4 here against
            // 5.1.1.2.4.
            case RF_Power_High_Trap_TrapStatus_Faults_CheckBox:
            {

                ICheckBoxModel model = createCheck(key);
                model.setComponentLabel("RF Power High");
                setOID(model, "5.1.1.3.4");
                model.setReadOnly(true);
                model.getBinding().setIsTarget(true);
                model.getBinding().addBindeeClassName("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
                model.getBinding().addBindeeClassName("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
                return model;
            }

            // The bound limits reuse the slider's own extremes, 127 and -126, paired with the
            // texts OVER and LOW.
            case Optical_Output_Power_PowerStatus_Monitor_Slider:
            {
                ISliderModel model = createSlider(key);
                model.setMaxValue(127);
                model.setMinValue(-126);
                model.setMeasurementText("dBm");
                model.setBoundLimits(new BoundLimits("OVER", "LOW", 127, -126));
                model.setComponentLabel("Optical Power");
                setOID(model, "3.1.1.1");
                return model;
            }

            case Opt_Power_High_TrapEnable_Faults_CheckBox:
            {
                ICheckBoxModel model = createCheck(key);
                model.setComponentLabel("Optical Power High");
                setOID(model, "5.1.1.2.2");
                return model;
            }

            // The bindee side of the RF bindings: read-only, at most 16 characters, and listing
            // all six RF targets. PowerStatusPanel compares this field's text with 7707CATVR-1.
            case Card_Type_CardStatus_Monitor_TextField:
            {
                ITextModel model = createText(key);
                model.setMaxLength(16);
                model.setComponentLabel("Card Type");
                setOID(model, "3.2.1.1");
                model.setReadOnly(true);
                model.getBinding().setIsBindee(true);
                model.getBinding().addTargetClassName("fiber.CATVR.Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider");
                model.getBinding().addTargetClassName("fiber.CATVR.Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider");
                model.getBinding().addTargetClassName("fiber.CATVR.RF_Power_Low_TrapEnable_Faults_CheckBox");
                model.getBinding().addTargetClassName("fiber.CATVR.RF_Power_High_TrapEnable_Faults_CheckBox");
                model.getBinding().addTargetClassName("fiber.CATVR.RF_Power_Low_Trap_TrapStatus_Faults_CheckBox");
                model.getBinding().addTargetClassName("fiber.CATVR.RF_Power_High_Trap_TrapStatus_Faults_CheckBox");
                return model;
            }

            // Optical thresholds: the lower slider tops out at -2 dBm and the upper one starts at
            // 3 dBm, so the two ranges cannot overlap.
            case Opt_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider:
            {
                ISliderModel model = createSlider(key);
                model.setMaxValue(-2);
                model.setMinValue(-7);
                model.setMeasurementText("dBm");
                model.setComponentLabel("Optical Power Lower Threshold");
                setOID(model, "4.1.1.2");
                return model;
            }

            // Tagged with card type 7707CATVR, while the RF power combo below is tagged
            // 7707CATVR-1.
            case Channel_MiscSettings_Control_Slider:
            {
                ISliderModel model = createSlider(key);
                model.setMaxValue(110);
                model.setMinValue(1);
                model.setMeasurementText("channels");
                model.setComponentLabel("Channels");
                setOID(model, "4.3.1.1");
                model.addCardType("7707CATVR");
                return model;
            }

            // Same range and bound limits as optical power, but measured in dBmV.
            case RF_Output_Power_PowerStatus_Monitor_Slider:
            {
                ISliderModel model = createSlider(key);
                model.setMaxValue(127);
                model.setMinValue(-126);
                model.setMeasurementText("dBmV");
                model.setBoundLimits(new BoundLimits("OVER", "LOW", 127, -126));
                model.setComponentLabel("RF Output Power");
                setOID(model, "3.1.1.2");
                return model;
            }

            // The choice texts Off and On carry the values 1 and 2. Its target list mirrors the
            // card type field's entry for entry.
            case MonitorRfPower_MiscSettings_Control_ComboBox:
            {
                IComboModel model = createCombo(key);
                model.addChoice(new QuasariaComboItem("Off", 1));
                model.addChoice(new QuasariaComboItem("On", 2));
                model.setComponentLabel("RF Power");
                setOID(model, "4.3.1.3");
                model.addCardType("7707CATVR-1");
                model.getBinding().setIsBindee(true);
                model.getBinding().addTargetClassName("fiber.CATVR.Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider");
                model.getBinding().addTargetClassName("fiber.CATVR.Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider");
                model.getBinding().addTargetClassName("fiber.CATVR.RF_Power_Low_TrapEnable_Faults_CheckBox");
                model.getBinding().addTargetClassName("fiber.CATVR.RF_Power_High_TrapEnable_Faults_CheckBox");
                model.getBinding().addTargetClassName("fiber.CATVR.RF_Power_Low_Trap_TrapStatus_Faults_CheckBox");
                model.getBinding().addTargetClassName("fiber.CATVR.RF_Power_High_Trap_TrapStatus_Faults_CheckBox");
                return model;
            }

            // Read-only like the other status boxes, and bound like every RF enable, status and
            // threshold control.
            case RF_Power_Low_Trap_TrapStatus_Faults_CheckBox:
            {
                ICheckBoxModel model = createCheck(key);
                model.setComponentLabel("RF Power Low");
                setOID(model, "5.1.1.3.3");
                model.setReadOnly(true);
                model.getBinding().setIsTarget(true);
                model.getBinding().addBindeeClassName("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
                model.getBinding().addBindeeClassName("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
                return model;
            }

            // The optical trap boxes carry no binding, so they are not linked to the card type
            // field or the RF combo.
            case Opt_Power_Low_TrapStatus_Faults_CheckBox:
            {
                ICheckBoxModel model = createCheck(key);
                model.setComponentLabel("Optical Power Low");
                setOID(model, "5.1.1.3.1");
                model.setReadOnly(true);
                return model;
            }

            case Opt_Power_Low_TrapEnable_Faults_CheckBox:
            {
                ICheckBoxModel model = createCheck(key);
                model.setComponentLabel("Optical Power Low");
                setOID(model, "5.1.1.2.1");
                return model;
            }

            case RF_Power_Low_TrapEnable_Faults_CheckBox:
            {
                ICheckBoxModel model = createCheck(key);
                model.setComponentLabel("RF Power Low");
                setOID(model, "5.1.1.2.3");
                model.getBinding().setIsTarget(true);
                model.getBinding().addBindeeClassName("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
                model.getBinding().addBindeeClassName("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
                return model;
            }

            case Opt_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider:
            {
                ISliderModel model = createSlider(key);
                model.setMaxValue(6);
                model.setMinValue(3);
                model.setMeasurementText("dBm");
                model.setComponentLabel("Optical Power Upper Threshold");
                setOID(model, "4.1.1.1");
                return model;
            }

            // RF thresholds: lower 11 to 23 dBmV, upper 24 to 36 dBmV, so 23 is reachable only on
            // the lower slider and 24 only on the upper.
            case Rf_Pow_Lower_thresh_PowerThresholdSettings_Control_Slider:
            {
                ISliderModel model = createSlider(key);
                model.setMaxValue(23);
                model.setMinValue(11);
                model.setMeasurementText("dBmV");
                model.setComponentLabel("RF Power Lower Threshold");
                setOID(model, "4.2.1.2");
                model.getBinding().setIsTarget(true);
                model.getBinding().addBindeeClassName("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
                model.getBinding().addBindeeClassName("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
                return model;
            }

            case Rf_Pow_Upper_thresh_PowerThresholdSettings_Control_Slider:
            {
                ISliderModel model = createSlider(key);
                model.setMaxValue(36);
                model.setMinValue(24);
                model.setMeasurementText("dBmV");
                model.setComponentLabel("RF Power Upper Threshold");
                setOID(model, "4.2.1.1");
                model.getBinding().setIsTarget(true);
                model.getBinding().addBindeeClassName("fiber.CATVR.Card_Type_CardStatus_Monitor_TextField");
                model.getBinding().addBindeeClassName("fiber.CATVR.MonitorRfPower_MiscSettings_Control_ComboBox");
                return model;
            }

            case Opt_Power_High_TrapStatus_Faults_CheckBox:
            {
                ICheckBoxModel model = createCheck(key);
                model.setComponentLabel("Optical Power High");
                setOID(model, "5.1.1.3.2");
                model.setReadOnly(true);
                return model;
            }


            // With all eighteen indices covered above, only an index that has no case reaches this
            // branch.
            default:
                return null;
        }

    }

    /**
     * Reports the fixed BASE_OID prefix, the same for every model built here.
     */
    public String getBaseOID()
    {
        return BASE_OID;
    }

}
