/*
 * Converts a menu element bean into a UIMenuContainer by reusing the toolbar converter. Only the
 * element definition and the created type change, so menu links are handled by the inherited
 * onConvert, which accepts action components.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.UIMenuContainer;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.MenuDescriptor;
import com.gs.vd.modeler.function.ElementBean;

public class MenuToUiMenuContainer<S extends ElementBean, T extends UIMenuContainer> extends ToolbarToUiActionContainerConverter<S, T> {

    public MenuToUiMenuContainer(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected ElementDefinitionI getElementDefintionI() {
        return MenuDescriptor.ELEMENT;
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
        return (T) new UIMenuContainer(elementBean.getName());
    }
}
