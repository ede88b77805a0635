package com.gs.vd.modeler.converter.basic.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveTypeEnum;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.basic.PrimitiveTypeDescriptor;
import com.gs.vd.modeler.function.ElementBean;

import java.util.Locale;

/**
 * Converts a primitive type element bean into the shared {@link Type} instance that
 * {@link PrimitiveTypeEnum} holds for the bean's name, e.g. "SInt8" gives SINT8's type.
 *
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link Type}
 */
public class PrimitiveTypeToTypeConverter<S extends ElementBean, T extends Type> extends AbstractElementBeanConverter<S, T> {

	public PrimitiveTypeToTypeConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return PrimitiveTypeDescriptor.ELEMENT;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) PrimitiveTypeEnum.valueOf(elementBean.getName().toUpperCase(Locale.ROOT)).getPrimitiveType();
	}

}
