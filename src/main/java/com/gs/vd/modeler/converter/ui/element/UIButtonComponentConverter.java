/*
 * Specializes the action component conversion for buttons. It creates a UIButtonComponent instead
 * of a plain UIActionComponent and reports BUTTON as its component type, while the inherited
 * onConvert handles all action options.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIButtonComponent;
import com.gs.vd.modeler.function.ElementBean;

public class UIButtonComponentConverter<S extends ElementBean, T extends UIButtonComponent> extends UIActionComponentConverter<S, T>{
    public UIButtonComponentConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
        return (T) new UIButtonComponent(elementBean.getName());
    }

    @Override
    protected void onConvert(S elementBean, T uiButtonComponent) {
        // Adds no button-specific options; the override only delegates.
        super.onConvert(elementBean, uiButtonComponent);
    }

    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.BUTTON;
    }
}
