/*
 * Converts an ElementBean into a UIBooleanChoice. The component is created with the bean's name
 * and filled by the inherited conversion, and then the optional boolean choice type option selects
 * a button, check or switch presentation. Without that option the type is left as it was before;
 * an enumerated value outside the three cases ends the conversion with a ModelConverterException.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIBooleanChoice;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor.OptionDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIBooleanChoiceConverter<S extends ElementBean, T extends UIBooleanChoice> extends ComponentToUiComponentConverter<S, T> {

    public UIBooleanChoiceConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
        return (T) new UIBooleanChoice(elementBean.getName());
    }

    @Override
    protected void onConvert(S elementBean, T uiBooleanChoice) {
        // Runs before the type mapping, so the type set below is applied last.
        super.onConvert(elementBean, uiBooleanChoice);
        
        {
            OptionValueBean booleanChoiceTypeOptionValue = elementBean.getOptionValue(OptionDescriptor.BOOLEANCHOICETYPE);
        
            if(booleanChoiceTypeOptionValue != null) {
                // Translates the descriptor's constant to UIBooleanChoice.Type by matching name;
                // for example, CHECK becomes Type.CHECK.
                switch(OptionDescriptor.BooleanChoiceType.getEnumeratedValue(booleanChoiceTypeOptionValue)) {
                    case BUTTON:
                        uiBooleanChoice.setType(UIBooleanChoice.Type.BUTTON);
                        break;
                    case CHECK:
                        uiBooleanChoice.setType(UIBooleanChoice.Type.CHECK);
                        break;
                    case SWITCH:
                        uiBooleanChoice.setType(UIBooleanChoice.Type.SWITCH);
                        break;
                    default:
                        // The error message carries the unmapped value, the option's descriptor
                        // and this class name, so the failing converter can be identified.
                        ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(OptionDescriptor.BooleanChoiceType.getEnumeratedValue(booleanChoiceTypeOptionValue), ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(booleanChoiceTypeOptionValue), this.getClass().getName());
                        throw new ModelConverterException(error.getMessage());
                }
            }
        }
    }

    @Override
    ComponentsEnum getComponentType() {
        // Identifies the component kind of this converter as BOOLEAN_CHOICE.
        return ComponentsEnum.BOOLEAN_CHOICE;
    }
}
