package com.gs.vd.modeler.converter.function.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.basic.EntityDescriptor;
import com.gs.vd.modeler.function.ElementBean;

/**
 * Converts an entity element bean into an {@link Entity} named after the bean.
 *
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link Entity}
 */
public class EntityToEntityConverter<S extends ElementBean, T extends Entity> extends AbstractElementBeanConverter<S, T> {

	public EntityToEntityConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return EntityDescriptor.ELEMENT;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new Entity(elementBean.getName());
	}

}
