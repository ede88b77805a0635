/*
 * Converts a toolbar element bean into a UIActionContainer. The inherited container conversion
 * runs first, then each component link is converted and kept if the result is an action component.
 * Components of other types produce a warning and are skipped, while an unhandled link kind aborts
 * with a ModelConverterException. The menu converter inherits this link handling and changes only
 * the definition and the created type.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ToolbarDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class ToolbarToUiActionContainerConverter<S extends ElementBean, T extends UIActionContainer> extends ContainerToUiContainerConverter<S, T> {

    public ToolbarToUiActionContainerConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected ElementDefinitionI getElementDefintionI() {
        return ToolbarDescriptor.ELEMENT;
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
        // Only the name is set here; the container's content comes from onConvert.
        return (T) new UIActionContainer(elementBean.getName());
    }

    @Override
    protected void onConvert(S elementBean, T uiContainer) {
        // Runs the inherited container conversion before the toolbar-specific links.
        super.onConvert(elementBean, uiContainer);

        for(LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(ToolbarDescriptor.LinkDescriptor.values())) {
            ToolbarDescriptor.LinkDescriptor link = ToolbarDescriptor.getUserInterfaceToolbarLinkDescriptor(linkValue);

            switch (link) {
                case COMPONENTS:
                    final UIComponent component = convertWithOtherConverter(UIComponent.class, linkValue.getTargetElement());
                    // A null result also fails this instanceof test, so it leads to the warning
                    // rather than an exception.
                    if(component instanceof UIActionComponent) {
                       final UIActionComponent uiActionComponent = (UIActionComponent)component;
                       uiContainer.addActionComponent(uiActionComponent);
                    } else {
                        // The warning names the toolbar and the expected type. It is recorded
                        // through addMessage, and the loop continues with the next link.
                        ModelValidatorI.Message warning = ModelerConverterMessages.WARNING_WRONG_COMPONENT_TYPE.getMessage(elementBean.getName(), "ActionComponent");
                        this.addMessage(warning);
                    }
                    break;
                default:
                    // An unknown link kind is a hard error, unlike a wrong component type, which
                    // only warns.
                    ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(ToolbarDescriptor.getUserInterfaceToolbarLinkDescriptor(linkValue), this.getClass().getName());
                    throw new ModelConverterException(error.getMessage());
            }
        }
    }
}
