/*
 * Specializes the display-to-data-container conversion so the created element is a
 * UICustomContainer named after the bean and the display type reported to the superclass is
 * CUSTOM. Everything else in the conversion is inherited from DisplayToUiDataContainerConverter.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.DisplayContainerTypeEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.data.UICustomContainer;
import com.gs.vd.modeler.function.ElementBean;

public class DisplayToUiCustomContainerConverter<S extends ElementBean,T extends UICustomContainer> extends DisplayToUiDataContainerConverter<S, T> {

	public DisplayToUiCustomContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// Unchecked cast; a subclass narrowing T further must override this too.
		return (T) new UICustomContainer(elementBean.getName());
	}
	
	@Override
	protected DisplayContainerTypeEnum getDisplayType() {
		return DisplayContainerTypeEnum.CUSTOM;
	}
}
