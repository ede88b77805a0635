/*
 * Converts a modeler element bean into a UITimeline named after the bean. onConvert adds nothing
 * beyond the inherited component conversion.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UITimeline;
import com.gs.vd.modeler.function.ElementBean;

public class UITimelineConverter<S extends ElementBean, T extends UITimeline>
extends ComponentToUiComponentConverter<S, T> {

	public UITimelineConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new UITimeline(elementBean.getName());
	}

	@Override
	protected void onConvert(S elementBean, T uiTimeline) {
		
		super.onConvert(elementBean, uiTimeline);
	}

	@Override
	ComponentsEnum getComponentType() {
		// Reports TIMELINE as the component kind for this converter, matching the UITimeline it
		// creates.
		return ComponentsEnum.TIMELINE;
	}
	
}
