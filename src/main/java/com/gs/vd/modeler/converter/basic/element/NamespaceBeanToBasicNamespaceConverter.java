package com.gs.vd.modeler.converter.basic.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Namespace;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.function.NamespaceBean;

/**
 * Base of the converters from a namespace bean, which module converters ask for, to a namespace.
 *
 * @param <S> the source namespace bean type
 * @param <T> the resulting namespace class
 */
public abstract class NamespaceBeanToBasicNamespaceConverter<S extends NamespaceBean, T extends Namespace> extends AbstractModelElementConverter<S, T> {

	public NamespaceBeanToBasicNamespaceConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
	}

	/**
	 * @return the namespace class that this converter creates
	 */
	protected abstract Class<? extends Namespace> getNamespaceClass();

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return originalModelElement instanceof NamespaceBean;
	}

}
