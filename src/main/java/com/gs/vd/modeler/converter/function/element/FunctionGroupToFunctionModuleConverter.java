package com.gs.vd.modeler.converter.function.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.function.FunctionGroupDescriptor;
import com.gs.vd.modeler.function.ElementBean;

/**
 * Converts a function group element bean into a {@link FunctionModule} named after the bean.
 *
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link FunctionModule}
 */
public class FunctionGroupToFunctionModuleConverter<S extends ElementBean, T extends FunctionModule> extends AbstractElementBeanConverter<S, T> {

	public FunctionGroupToFunctionModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return FunctionGroupDescriptor.ELEMENT;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new FunctionModule(elementBean.getName());
	}

}
