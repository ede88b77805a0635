/*
 * Converts a modeler element bean into a UILinkComponent named after the bean. All further
 * settings come from the parent UIActionComponentConverter, because onConvert adds nothing of its
 * own.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UILinkComponent;
import com.gs.vd.modeler.function.ElementBean;

public class UILinkComponentConverter<S extends ElementBean, T extends UILinkComponent>
extends UIActionComponentConverter<S, T> {

	public UILinkComponentConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new UILinkComponent(elementBean.getName());
	}

	@Override
	protected void onConvert(S elementBean, T uiLinkComponent) {
		
		super.onConvert(elementBean, uiLinkComponent);
	}

	@Override
	ComponentsEnum getComponentType() {
		// Reports LINK as the component kind this converter stands for.
		return ComponentsEnum.LINK;
	}
	
}
