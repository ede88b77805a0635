package com.gs.vd.modeler.converter.function.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.basic.EntityGroupDescriptor;
import com.gs.vd.modeler.function.ElementBean;

/**
 * Converts an entity group element bean into a {@link PersistenceModule} named after the bean.
 *
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link PersistenceModule}
 */
public class EntityGroupToPersistenceModuleConverter<S extends ElementBean, T extends PersistenceModule> extends AbstractElementBeanConverter<S, T> {

	public EntityGroupToPersistenceModuleConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return EntityGroupDescriptor.ELEMENT;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new PersistenceModule(elementBean.getName());
	}

}
