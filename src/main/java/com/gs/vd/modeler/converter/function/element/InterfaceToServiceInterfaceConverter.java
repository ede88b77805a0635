package com.gs.vd.modeler.converter.function.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.function.ServiceInterface;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.function.InterfaceDescriptor;
import com.gs.vd.modeler.function.ElementBean;

/**
 * Converts an interface element bean into a {@link ServiceInterface} named after the bean.
 *
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link ServiceInterface}
 */
public class InterfaceToServiceInterfaceConverter<S extends ElementBean, T extends ServiceInterface> extends AbstractElementBeanConverter<S, T> {

	public InterfaceToServiceInterfaceConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return InterfaceDescriptor.ELEMENT;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new ServiceInterface(elementBean.getName());
	}

}
