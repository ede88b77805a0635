/*
 * Builds a UIActionComponent from an ElementBean in two steps. First onCreateModelElement creates
 * the component named after the bean, then onConvert runs the inherited conversion and copies four
 * optional settings onto it. Each setting is read from the bean's option values and is applied
 * only when that option is present, so an absent option leaves the component's property untouched.
 * The action purpose option is translated constant by constant into the metamodel's ActionPurpose,
 * and a value with no case here stops the conversion with a ModelConverterException.
 * UIButtonComponentConverter extends this class and reuses the same option handling.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.ActionPurpose;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor.OptionDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIActionComponentConverter<S extends ElementBean, T extends UIActionComponent> extends ComponentToUiComponentConverter<S, T>{

    public UIActionComponentConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
        // The cast to T is unchecked; a subclass whose T is a narrower type, such as
        // UIButtonComponentConverter, overrides this method to create that type instead.
        return (T) new UIActionComponent(elementBean.getName());
    }

    @Override
    protected void onConvert(S elementBean, T uiActionComponent) {
        // The inherited conversion runs first, so the action options below are applied on top of
        // whatever it has already set.
        super.onConvert(elementBean, uiActionComponent);
        
        {
            // Each brace block keeps its option variable local; a null lookup means the option was
            // not given for this element, and the property is then left as it was.
            OptionValueBean defaultActionOptionValue = elementBean.getOptionValue(OptionDescriptor.DEFAULTACTION);
        
            if(defaultActionOptionValue != null) {
                uiActionComponent.setDefaultAction(OptionDescriptor.DefaultAction.getValue(defaultActionOptionValue));
            }
        }
        
        {
            OptionValueBean hasIconOptionValue = elementBean.getOptionValue(OptionDescriptor.HASICON);
            
            if(hasIconOptionValue != null) {
                uiActionComponent.setHasIcon(OptionDescriptor.HasIcon.getValue(hasIconOptionValue));
            }
        }
        
        {
            OptionValueBean longlastingOptionValue = elementBean.getOptionValue(OptionDescriptor.LONGLASTING);
            
            if(longlastingOptionValue != null) {
                uiActionComponent.setLongLasting(OptionDescriptor.LongLasting.getValue(longlastingOptionValue));
            }
        }
        
        {
            OptionValueBean actionPurposeOptionValue = elementBean.getOptionValue(OptionDescriptor.ACTIONPURPOSE);
            
            if(actionPurposeOptionValue != null) {
                // Maps the descriptor's enumerated action purpose to the metamodel enum constant
                // of the same name; for example, a STORE option sets ActionPurpose.STORE.
                switch(OptionDescriptor.ActionPurpose.getEnumeratedValue(actionPurposeOptionValue)) {
                    case UNDEFINED:
                        uiActionComponent.setActionPurpose(ActionPurpose.UNDEFINED);
                        break;
                    case STORE:
                        uiActionComponent.setActionPurpose(ActionPurpose.STORE);
                        break;
                    case CANCEL:
                        uiActionComponent.setActionPurpose(ActionPurpose.CANCEL);
                        break;
                    case DELETE:
                        uiActionComponent.setActionPurpose(ActionPurpose.DELETE);
                        break;
                    case NAVIGATE:
                        uiActionComponent.setActionPurpose(ActionPurpose.NAVIGATE);
                        break;
                    case LOAD:
                        uiActionComponent.setActionPurpose(ActionPurpose.LOAD);
                        break;
                    case CREATE:
                        uiActionComponent.setActionPurpose(ActionPurpose.CREATE);
                        break;
                    case ASSIGN:
                        uiActionComponent.setActionPurpose(ActionPurpose.ASSIGN);
                        break;
                    case DOWNLOAD:
                        uiActionComponent.setActionPurpose(ActionPurpose.DOWNLOAD);
                        break;
                    default:
                        // Reached only for an enumerated value that none of the cases above
                        // covers; the message names that value, the option descriptor and this
                        // converter's class.
                        ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(OptionDescriptor.ActionPurpose.getEnumeratedValue(actionPurposeOptionValue), ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(actionPurposeOptionValue), this.getClass().getName());
                        throw new ModelConverterException(error.getMessage());
                }

            }
        }
    }

    @Override
    ComponentsEnum getComponentType() {
        // UIButtonComponentConverter overrides this with BUTTON.
        return ComponentsEnum.ACTION_COMPONENT;
    }
}
