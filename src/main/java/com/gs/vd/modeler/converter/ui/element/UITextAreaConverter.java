/*
 * Converts a modeler element bean into a UITextArea named after the bean. It applies the parent
 * converter's common component settings and then copies the optional length option onto the text
 * area.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UITextArea;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

public class UITextAreaConverter<S extends ElementBean, T extends UITextArea>
extends ComponentToUiComponentConverter<S, T> {

	public UITextAreaConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new UITextArea(elementBean.getName());
	}

	@Override
	protected void onConvert(S elementBean, T uiTextArea) {
		
		super.onConvert(elementBean, uiTextArea);
		
		OptionValueBean lengthOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.LENGTH);
		
		// A missing length option leaves the text area's length unchanged. The value itself is
		// produced by the Length descriptor from the option bean and is not parsed in this class.
		if(lengthOptionValue != null) {
			uiTextArea.setLength(ComponentDescriptor.OptionDescriptor.Length.getValue(lengthOptionValue));
		}
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.TEXT_AREA;
	}
	
}
