package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.vd.modeler.function.ElementBean;

/**
 * A model element that stands for an element bean, so that the bean can be handed on as the
 * previous resulting model element of a conversion.
 *
 * @param <E> the wrapped bean type
 */
public class ModelerElementBeanWrapper<E extends ElementBean> implements ModelElementI {

	private final E elementBean;

	public ModelerElementBeanWrapper(E elementBean) {
		this.elementBean = elementBean;
	}

	public E getElementBean() {
		return elementBean;
	}

	@Override
	public String getName() {
		return elementBean.getName();
	}

}
