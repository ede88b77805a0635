/*
 * Converts display elements whose modeled display type is TREE_TABLE into a UITreeTableContainer
 * named after the element. The parent's responsibility check compares the modeled type with
 * getDisplayType and the parent fills links and options; only the container and accepted type
 * differ. Elements without a display type option are never taken here.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.DisplayContainerTypeEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.data.UITreeTableContainer;
import com.gs.vd.modeler.function.ElementBean;

public class DisplayToUiTreeTableContainerConverter<S extends ElementBean, T extends UITreeTableContainer> extends DisplayToUiDataContainerConverter<S, T> {

	public DisplayToUiTreeTableContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean,
			ModelElementI previousResultingModelElement) {
		return (T) new  UITreeTableContainer(elementBean.getName());
	}

	/**
	 * @see com.gs.vd.modeler.converter.ui.element.DisplayToUiDataContainerConverter#getDisplayType()
	 */
	protected DisplayContainerTypeEnum getDisplayType() {
		return DisplayContainerTypeEnum.TREE_TABLE;
	}
}
