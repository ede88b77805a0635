/*
 * Converts a modeler element bean into a UITextField. After the parent converter fills the common
 * component data, the input-mask, length and password options are each copied onto the field only
 * when present, so absent options leave the field's existing values. The password option's value
 * is stored through setSecretContent.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UITextField;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

public class UITextFieldConverter<S extends ElementBean, T extends UITextField>
extends ComponentToUiComponentConverter<S, T> {

	public UITextFieldConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new UITextField(elementBean.getName());
	}

	@Override
	protected void onConvert(S elementBean, T uiTextField) {
		
		super.onConvert(elementBean, uiTextField);
		
		OptionValueBean inputmaskOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.INPUTMASK);
		
		if(inputmaskOptionValue != null) {
			// Each value is converted by its own option descriptor. This converter does no parsing
			// or range checking of the mask, length or password values.
			uiTextField.setInputMask(ComponentDescriptor.OptionDescriptor.InputMask.getValue(inputmaskOptionValue));
		}
		
		OptionValueBean lengthOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.LENGTH);
		
		if(lengthOptionValue != null) {
			uiTextField.setLength(ComponentDescriptor.OptionDescriptor.Length.getValue(lengthOptionValue));
		}
		
		OptionValueBean passwordOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.PASSWORD);
		
		if(passwordOptionValue != null) {
			uiTextField.setSecretContent(ComponentDescriptor.OptionDescriptor.Password.getValue(passwordOptionValue));
		}
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.TEXT_FIELD;
	}
	
}
