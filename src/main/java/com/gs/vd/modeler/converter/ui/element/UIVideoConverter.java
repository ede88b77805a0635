/*
 * Builds a UIVideo model element named after the element bean and reports it as a video component;
 * apart from the inherited conversion, nothing else is copied from the bean.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIVideo;
import com.gs.vd.modeler.function.ElementBean;

/**
 * <p>
 * A converter to create{@link UIVideo} model elements
 */
public class UIVideoConverter<S extends ElementBean,T extends UIVideo> extends ComponentToUiComponentConverter<S, T> {

	public UIVideoConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		
		// Unchecked cast: the created object is a plain UIVideo whatever T is.
		@SuppressWarnings("unchecked")
		T result = (T) new UIVideo( elementBean.getName() );

		return result;
	}
	
	@Override
	protected void onConvert(S elementBean, T uiVideo) {
		// Adds no video-specific handling; all of the work is done by the inherited conversion.
		super.onConvert(elementBean, uiVideo);
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.VIDEO;
	}

}
