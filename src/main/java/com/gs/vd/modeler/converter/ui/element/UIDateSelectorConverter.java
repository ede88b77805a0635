/*
 * Turns a modeler element bean into a UIDateSelector and copies its length and temporal type
 * options onto it. onCreateModelElement makes a selector named after the bean. onConvert first
 * runs the superclass conversion and then applies each option only when the bean has it. The type
 * option is mapped to a TemporalType, and a value with no case ends the conversion with a
 * ModelConverterException.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.TemporalType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIDateSelectorConverter<S extends ElementBean, T extends UIDateSelector> extends ComponentToUiComponentConverter<S, T> {

    public UIDateSelectorConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {

        // The cast to T is unchecked, so the created object is a plain UIDateSelector named after
        // the bean.
        @SuppressWarnings("unchecked")
        T result = (T) new UIDateSelector(elementBean.getName());

        return result;
    }

    @Override
    protected void onConvert(S elementBean, T uiDateSelector) {
        super.onConvert(elementBean, uiDateSelector);

        OptionValueBean lengthOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.LENGTH);
        if (lengthOptionValue != null) {
            // The length is set as Length.getValue returns it; with no length option the
            // selector's length is left unchanged.
            uiDateSelector.setLength(ComponentDescriptor.OptionDescriptor.Length.getValue(lengthOptionValue));
        }

        OptionValueBean typeOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.TYPE);
        if (typeOptionValue != null) {
            // DATE, TIME and DATETIME map to the TemporalType of the same name. TIMESTAMP also
            // maps to TemporalType.DATETIME, so a timestamp option and a datetime option produce
            // the same selector type.
            switch (ComponentDescriptor.OptionDescriptor.Type.getEnumeratedValue(typeOptionValue)) {
                case DATE:
                    uiDateSelector.setType(TemporalType.DATE);
                    break;
                case TIME:
                    uiDateSelector.setType(TemporalType.TIME);
                    break;
                case DATETIME:
                    uiDateSelector.setType(TemporalType.DATETIME);
                    break;
                case TIMESTAMP:
                    uiDateSelector.setType(TemporalType.DATETIME);
                    break;
                default:
                    // Any other enumerated value lands here and fails with a message naming the
                    // value, its option descriptor and this converter class.
                    ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(ComponentDescriptor.OptionDescriptor.Type.getEnumeratedValue(typeOptionValue), ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(typeOptionValue), this.getClass().getName());
                    throw new ModelConverterException(error.getMessage());
            }
        }

    }

    /**
     * Reports DATE_SELECTOR as the component kind this converter handles.
     */
    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.DATE_SELECTOR;
    }

}
