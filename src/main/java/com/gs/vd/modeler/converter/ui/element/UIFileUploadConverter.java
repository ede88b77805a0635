/*
 * Creates a UIFileUpload named after the element bean. Conversion fills only the shared component
 * properties, because onConvert does nothing beyond calling the superclass.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIFileUpload;
import com.gs.vd.modeler.function.ElementBean;

public class UIFileUploadConverter<S extends ElementBean, T extends UIFileUpload> extends ComponentToUiComponentConverter<S, T> {

    public UIFileUploadConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {

        // The cast to T is unchecked, and the instance is a plain UIFileUpload whatever T is bound
        // to.
        @SuppressWarnings("unchecked")
        T result = (T) new UIFileUpload(elementBean.getName());

        return result;
    }

    @Override
    protected void onConvert(S elementBean, T uiFileUpload) {
        super.onConvert(elementBean, uiFileUpload);

    }

    /**
     * Reports FILE_UPLOAD as the component kind this converter handles.
     */
    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.FILE_UPLOAD;
    }

}
