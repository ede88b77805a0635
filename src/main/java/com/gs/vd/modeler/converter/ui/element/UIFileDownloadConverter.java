/*
 * Creates a UIFileDownload named after the element bean. onConvert only delegates to the
 * superclass, so the result gets the shared component properties and nothing specific to
 * downloads.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIFileDownload;
import com.gs.vd.modeler.function.ElementBean;

public class UIFileDownloadConverter<S extends ElementBean, T extends UIFileDownload> extends ComponentToUiComponentConverter<S, T> {

    public UIFileDownloadConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {

        // The cast to T is unchecked, and the instance is a plain UIFileDownload whatever T is
        // bound to.
        @SuppressWarnings("unchecked")
        T result = (T) new UIFileDownload(elementBean.getName());

        return result;
    }

    @Override
    protected void onConvert(S elementBean, T uiFileDownload) {
        super.onConvert(elementBean, uiFileDownload);

    }

    /**
     * Reports FILE_DOWNLOAD as the component kind this converter handles.
     */
    @Override
    ComponentsEnum getComponentType() {
        return ComponentsEnum.FILE_DOWNLOAD;
    }

}
