/*
 * Builds a UIChoice model element from a modeler element bean and copies four of its options onto
 * it. onCreateModelElement makes an empty UIChoice named after the bean. onConvert then lets the
 * superclass fill the shared component properties before it reads the choice type, editable flag,
 * multiplicity and preselected flag. Each option is read on its own and applied only when the bean
 * carries it. An option value with no matching case stops the whole conversion with a
 * ModelConverterException.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIChoiceConverter<S extends ElementBean, T extends UIChoice> extends ComponentToUiComponentConverter<S, T> {

    public UIChoiceConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {

        // The cast to T is unchecked, and the object created is a plain UIChoice named after the
        // bean whatever subtype T is bound to.
        @SuppressWarnings("unchecked")
        T result = (T) new UIChoice(elementBean.getName());

        return result;
    }

    @Override
    protected void onConvert(S elementBean, T uiChoice) {
        super.onConvert(elementBean, uiChoice);  // convert the properties that are defined in the super classes

        // When the bean has no choice type option this is null, and the choice's type is left
        // unchanged.
        OptionValueBean choiceTypeOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.CHOICETYPE);
        if (choiceTypeOptionValue != null) {
            // Maps the modeler's choice type names onto UIChoice.Type. Most names match one to
            // one, but DROPDOWN, AUTOCOMPLETE and PICKLIST gain an underscore and become
            // DROP_DOWN, AUTO_COMPLETE and PICK_LIST.
            switch (ComponentDescriptor.OptionDescriptor.ChoiceType.getEnumeratedValue(choiceTypeOptionValue)) {
                case BUTTON:
                    uiChoice.setType(UIChoice.Type.BUTTON);
                    break;
                case CHECK:
                    uiChoice.setType(UIChoice.Type.CHECK);
                    break;
                case DROPDOWN:
                    uiChoice.setType(UIChoice.Type.DROP_DOWN);
                    break;
                case LIST:
                    uiChoice.setType(UIChoice.Type.LIST);
                    break;
                case AUTOCOMPLETE:
                    uiChoice.setType(UIChoice.Type.AUTO_COMPLETE);
                    break;
                case PICKLIST:
                    uiChoice.setType(UIChoice.Type.PICK_LIST);
                    break;
                default:
                    // Reached for any enumerated value without a case above. The message carries
                    // that value, the option's descriptor and this converter's class name.
                    // Throwing here skips the editable, multiplicity and preselected options that
                    // follow.
                    ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(ComponentDescriptor.OptionDescriptor.ChoiceType.getEnumeratedValue(choiceTypeOptionValue), ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(choiceTypeOptionValue), this.getClass().getName());
                    throw new ModelConverterException(error.getMessage());
            }
        }

        OptionValueBean editableOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.EDITABLE);
        if (editableOptionValue != null) {
            // The editable value is set as Editable.getValue returns it, with no mapping step.
            uiChoice.setEditable(ComponentDescriptor.OptionDescriptor.Editable.getValue(editableOptionValue));
        }

        OptionValueBean multiplicityOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.MULTIPLICITY);
        if (multiplicityOptionValue != null) {
            // Declared without a value because every switch branch either assigns it or throws, so
            // it is definitely assigned when setMultiplicity runs.
            Multiplicity multiplicity;
            // Example: an option value of MULTIVALUED yields Multiplicity.MULTI_VALUED, which is
            // then set on the choice, while SINGLEVALUED yields SINGLE_VALUED.
            switch (ComponentDescriptor.OptionDescriptor.Multiplicity.getEnumeratedValue(multiplicityOptionValue)) {
                case SINGLEVALUED:
                	multiplicity = Multiplicity.SINGLE_VALUED;
                	break;
                case MULTIVALUED:
                	multiplicity = Multiplicity.MULTI_VALUED;
                	break;
                default:
                    ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(ComponentDescriptor.OptionDescriptor.Multiplicity.getEnumeratedValue(multiplicityOptionValue), ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(multiplicityOptionValue), this.getClass().getName());
                    throw new ModelConverterException(error.getMessage());
            }
            uiChoice.setMultiplicity(multiplicity);
        }

        OptionValueBean preselectedOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.PRESELECTED);
        if (preselectedOptionValue != null) {
            // Like the editable flag, the preselected value is copied straight through, and it is
            // applied only when the option is present.
            uiChoice.setPreselected(ComponentDescriptor.OptionDescriptor.Preselected.getValue(preselectedOptionValue));
        }

    }

    /**
     * Reports CHOICE as the component kind this converter handles.
     */
    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.CHOICE;
    }

}
