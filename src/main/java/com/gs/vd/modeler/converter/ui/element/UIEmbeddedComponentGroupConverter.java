/*
 * Converts a modeler element bean into a UIEmbeddedComponentGroup that may point at a data
 * container. After the superclass fills the shared component properties, the bean's DISPLAY link
 * is followed if it is present. The link's target element is converted into a UIDataContainer and
 * attached to the group. Without that link, no container is set here.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIEmbeddedComponentGroup;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

public class UIEmbeddedComponentGroupConverter<S extends ElementBean, T extends UIEmbeddedComponentGroup> extends ComponentToUiComponentConverter<S, T> {

    public UIEmbeddedComponentGroupConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {

        // The cast to T is unchecked, and the object created is a plain UIEmbeddedComponentGroup
        // named after the bean.
        @SuppressWarnings("unchecked")
        T result = (T) new UIEmbeddedComponentGroup(elementBean.getName());

        return result;
    }

    @Override
    protected void onConvert(S elementBean, T uiEmbeddedComponentGroup) {
        super.onConvert(elementBean, uiEmbeddedComponentGroup);

        LinkOptionValueBean displayLinkOptionValue = elementBean.getLinkOptionValue(ComponentDescriptor.LinkDescriptor.DISPLAY);
        if (displayLinkOptionValue != null) {
        	// The target element is not built here but passed to convertWithOtherConverter, with
        	// UIDataContainer as the requested result type.
        	UIDataContainer dataContainer = convertWithOtherConverter(UIDataContainer.class, displayLinkOptionValue.getTargetElement());
            uiEmbeddedComponentGroup.setDataContainer(dataContainer);
        }

    }

    /**
     * Reports EMBEDDED_COMPONENT_GROUP as the component kind this converter handles.
     */
    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.EMBEDDED_COMPONENT_GROUP;
    }

}
