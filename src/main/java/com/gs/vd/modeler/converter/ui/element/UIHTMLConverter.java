/*
 * Creates a UIHTML element named after the element bean. onConvert only calls the superclass, so
 * no HTML-specific options are read.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIHTML;
import com.gs.vd.modeler.function.ElementBean;

public class UIHTMLConverter<S extends ElementBean, T extends UIHTML> extends ComponentToUiComponentConverter<S, T> {

    public UIHTMLConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {

        // The cast to T is unchecked, and the instance is a plain UIHTML whatever T is bound to.
        @SuppressWarnings("unchecked")
        T result = (T) new UIHTML(elementBean.getName());

        return result;
    }

    @Override
    protected void onConvert(S elementBean, T uiHtml) {
        super.onConvert(elementBean, uiHtml);

    }

    /**
     * Reports HTML as the component kind this converter handles.
     */
    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.HTML;
    }

}
