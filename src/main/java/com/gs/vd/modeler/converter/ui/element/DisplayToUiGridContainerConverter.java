/*
 * Converts display elements whose modeled display type is GRID into a UIGridContainer named after
 * the element. It reuses the parent's responsibility check, which compares the modeled type with
 * getDisplayType, and the parent's link and option handling; only the created container and the
 * accepted display type differ. Elements without a display type option are never taken here.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.DisplayContainerTypeEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.data.UIGridContainer;
import com.gs.vd.modeler.function.ElementBean;

public class DisplayToUiGridContainerConverter<S extends ElementBean, T extends UIGridContainer> extends DisplayToUiDataContainerConverter<S, T> {

	public DisplayToUiGridContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	/**
	 * @see com.gs.vd.modeler.converter.ui.element.DisplayToUiDataContainerConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean,
			ModelElementI previousResultingModelElement) {
		return (T) new  UIGridContainer(elementBean.getName());
	}

	/**
	 * @see com.gs.vd.modeler.converter.ui.element.DisplayToUiDataContainerConverter#getDisplayType()
	 */
	protected DisplayContainerTypeEnum getDisplayType() {
		return DisplayContainerTypeEnum.GRID;
	}
}
