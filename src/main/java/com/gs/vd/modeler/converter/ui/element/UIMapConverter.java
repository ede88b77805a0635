/*
 * Converts a modeler element bean into a UIMap named after the bean. Every further setting is left
 * to the inherited component conversion, because onConvert only delegates to the parent.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIMap;
import com.gs.vd.modeler.function.ElementBean;

public class UIMapConverter<S extends ElementBean, T extends UIMap>
extends ComponentToUiComponentConverter<S, T> {

	public UIMapConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// The unchecked cast to T holds while T is UIMap itself, since the object created here is
		// always exactly a UIMap.
		return (T) new UIMap(elementBean.getName());
	}

	@Override
	protected void onConvert(S elementBean, T uiMap) {
		
		super.onConvert(elementBean, uiMap);
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.MAP;
	}
	
}
