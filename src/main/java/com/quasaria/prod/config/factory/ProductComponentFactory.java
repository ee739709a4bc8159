/*
 * Base of a product's component factory. A product registers each unique name with an index
 * through put, and builds the model for a key in createModel. create turns a unique name into a
 * new Swing component of the model's kind on every call, since one name may stand in several
 * panels; a name never put gives null.
 */
package com.quasaria.prod.config.factory;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.model.CheckBoxModel;
import com.quasaria.prod.config.model.ComboModel;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;
import com.quasaria.prod.config.model.ITextModel;
import com.quasaria.prod.config.model.SliderModel;
import com.quasaria.prod.config.model.TextModel;

import java.util.Hashtable;

public abstract class ProductComponentFactory
{
    /**
     * Unique name's ComponentKey to its Integer index, as put by the product.
     */
    protected Hashtable keyMap = new Hashtable();
    protected final String family;
    protected final String product;

    protected ProductComponentFactory(String family, String product)
    {
        this.family = family;
        this.product = product;
    }

    protected void put(String uniqueName, int index)
    {
        keyMap.put(new ComponentKey(uniqueName), Integer.valueOf(index));
    }

    public QuasariaBaseComponent create(String uniqueName)
    {
        IComponentModel model = createModel(new ComponentKey(uniqueName));
        if (model instanceof ISliderModel)
            return new QuasariaSliderComponent((ISliderModel) model);
        if (model instanceof ITextModel)
            return new QuasariaTextFieldComponent((ITextModel) model);
        if (model instanceof IComboModel)
            return new QuasariaComboBoxComponent((IComboModel) model);
        if (model instanceof ICheckBoxModel)
            return new QuasariaCheckBoxComponent((ICheckBoxModel) model);
        return null;
    }

    protected ISliderModel createSlider(ComponentKey key)
    {
        return new SliderModel(key);
    }

    protected ICheckBoxModel createCheck(ComponentKey key)
    {
        return new CheckBoxModel(key);
    }

    protected ITextModel createText(ComponentKey key)
    {
        return new TextModel(key);
    }

    protected IComboModel createCombo(ComponentKey key)
    {
        return new ComboModel(key);
    }

    /**
     * The model's OID is the product's base OID followed by the given dotted suffix.
     */
    protected void setOID(IComponentModel model, String suffix)
    {
        model.setOID(getBaseOID() + suffix);
    }

    public abstract IComponentModel createModel(ComponentKey key);

    public abstract String getBaseOID();
}
