package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.function.ModelerToFunctionConverter;
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.function.ModuleBean;

/**
 * Base of the converters for the module beans of one DSL.
 *
 * @param <S> the source module type
 * @param <T> the resulting module class
 */
public abstract class AbstractModuleBeanConverter<S extends ModuleBean, T extends Module> extends AbstractModelElementConverter<S, T> {

	protected AbstractModuleBeanConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	/**
	 * @return the DSL of the module beans that this converter converts
	 */
	public abstract DslI getDsl();

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return originalModelElement instanceof ModuleBean moduleBean && getDsl().equals(moduleBean.getDsl());
	}

	@Override
	protected ModelerToFunctionConverter getModelConverter() {
		// Narrowed so that getNamespaceBean is reachable.
		return (ModelerToFunctionConverter) super.getModelConverter();
	}

}
