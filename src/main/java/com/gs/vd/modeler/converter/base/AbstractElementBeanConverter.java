package com.gs.vd.modeler.converter.base;

import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.ElementBean;

/**
 * Base of the converters for the element beans of one element definition.
 *
 * @param <S> the source element type
 * @param <T> the resulting class
 */
public abstract class AbstractElementBeanConverter<S extends ElementBean, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	protected AbstractElementBeanConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		super(modelConverter, behavior);
	}

	/**
	 * @return the element definition of the beans that this converter converts
	 */
	protected abstract ElementDefinitionI getElementDefintionI();

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
	}

	/**
	 * @return true for an element bean of this converter's element definition, and, where the
	 * behavior requires a previous resulting model element, only with one
	 */
	protected boolean generalIsResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		if (previousResultingModelElement == null
				&& getModelElementConverterBehavior() == ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY) {
			return false;
		}
		return originalModelElement instanceof ElementBean elementBean
				&& getElementDefintionI().equals(elementBean.getElementDefinition());
	}

	/**
	 * @return the metatype of the resulting model elements, null where a converter names none
	 */
	public IMetatype getMetatype() {
		return null;
	}

}
