package com.gs.vd.modeler.converter.basic.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.basic.TypeDescriptor;
import com.gs.vd.modeler.function.ElementBean;

/**
 * Converts a type element bean into a {@link ComplexType} named after the bean.
 *
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link ComplexType}
 */
public class TypeToComplexTypeConverter<S extends ElementBean, T extends ComplexType> extends AbstractElementBeanConverter<S, T> {

	public TypeToComplexTypeConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return TypeDescriptor.ELEMENT;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new ComplexType(elementBean.getName());
	}

}
