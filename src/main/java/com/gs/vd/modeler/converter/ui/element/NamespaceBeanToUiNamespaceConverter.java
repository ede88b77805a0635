/*
 * Converts a namespace bean into a user-interface Namespace by reusing the basic namespace
 * converter. It overrides only the namespace class it reports and the element it creates, which is
 * named after the bean's qualified namespace.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.Namespace;
import com.gs.vd.modeler.converter.basic.element.NamespaceBeanToBasicNamespaceConverter;
import com.gs.vd.modeler.function.NamespaceBean;

public class NamespaceBeanToUiNamespaceConverter<S extends NamespaceBean, T extends Namespace> extends NamespaceBeanToBasicNamespaceConverter<S, T> {

    public NamespaceBeanToUiNamespaceConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    protected Class<? extends com.gs.gapp.metamodel.basic.Namespace> getNamespaceClass() {
        return Namespace.class;
    }

    @Override
    protected T onCreateModelElement(S namespaceBean, ModelElementI previousResultingModelElement) {
        return (T) new Namespace(namespaceBean.getQualifiedNamespace());
    }
}
