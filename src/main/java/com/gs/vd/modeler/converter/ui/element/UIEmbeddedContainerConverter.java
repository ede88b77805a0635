/*
 * Converts a modeler element bean into a UIEmbeddedContainer that wraps another container. The
 * superclass first fills the shared component properties. Then, if the bean has an
 * EMBEDDEDCONTAINER link, the link's target element is converted into a UIContainer and set on the
 * result. A bean without that link yields an embedded container with no container assigned here.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIEmbeddedContainer;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

public class UIEmbeddedContainerConverter<S extends ElementBean, T extends UIEmbeddedContainer> extends ComponentToUiComponentConverter<S, T> {

    public UIEmbeddedContainerConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {

        // The cast to T is unchecked, and the object created is a plain UIEmbeddedContainer named
        // after the bean.
        @SuppressWarnings("unchecked")
        T result = (T) new UIEmbeddedContainer(elementBean.getName());

        return result;
    }

    @Override
    protected void onConvert(S elementBean, T uiEmbeddedContainer) {
        super.onConvert(elementBean, uiEmbeddedContainer);

        LinkOptionValueBean embeddedContainerLinkOptionValue = elementBean.getLinkOptionValue(ComponentDescriptor.LinkDescriptor.EMBEDDEDCONTAINER);
        if (embeddedContainerLinkOptionValue != null) {
        	// The requested result type is the general UIContainer, not UIDataContainer as in the
        	// embedded component group converter.
        	UIContainer container = convertWithOtherConverter(UIContainer.class, embeddedContainerLinkOptionValue.getTargetElement());
        	uiEmbeddedContainer.setContainer(container);
        }


    }

    /**
     * Reports EMBEDDED_CONTAINER as the component kind this converter handles.
     */
    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.EMBEDDED_CONTAINER;
    }

}
