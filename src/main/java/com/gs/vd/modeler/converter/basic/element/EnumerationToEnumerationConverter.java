package com.gs.vd.modeler.converter.basic.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.basic.EnumerationDescriptor;
import com.gs.vd.modeler.function.ElementBean;

/**
 * Converts an enumeration element bean into an {@link Enumeration} named after the bean.
 *
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link Enumeration}
 */
public class EnumerationToEnumerationConverter<S extends ElementBean, T extends Enumeration> extends AbstractElementBeanConverter<S, T> {

	public EnumerationToEnumerationConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return EnumerationDescriptor.ELEMENT;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new Enumeration(elementBean.getName());
	}

}
