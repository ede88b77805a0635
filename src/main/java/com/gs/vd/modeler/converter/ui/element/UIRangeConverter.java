/*
 * Converts a modeler element bean into a UIRange. After the parent converter fills the common
 * component data, four optional options (length, lower, upper and stepping) are each copied onto
 * the range when present. Each option is read and applied on its own, so any subset may be set and
 * absent ones leave the range's values untouched. Nothing here checks lower, upper and stepping
 * against one another.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIRange;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

public class UIRangeConverter<S extends ElementBean, T extends UIRange>
extends ComponentToUiComponentConverter<S, T> {

	public UIRangeConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new UIRange(elementBean.getName());
	}

	@Override
	protected void onConvert(S elementBean, T uiRange) {
		
		// The parent conversion comes first, so these range-specific values are written after the
		// common ones.
		super.onConvert(elementBean, uiRange);
		
		OptionValueBean lengthOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.LENGTH);
		
		if(lengthOptionValue != null) {
			uiRange.setLength(ComponentDescriptor.OptionDescriptor.Length.getValue(lengthOptionValue));
		}
		
		OptionValueBean lowerOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.LOWER);
		
		if(lowerOptionValue != null) {
			uiRange.setLower(ComponentDescriptor.OptionDescriptor.Lower.getValue(lowerOptionValue));
		}
		
		OptionValueBean upperOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.UPPER);
		
		if(upperOptionValue != null) {
			uiRange.setUpper(ComponentDescriptor.OptionDescriptor.Upper.getValue(upperOptionValue));
		}
		
		OptionValueBean steppingOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.STEPPING);
		
		if(steppingOptionValue != null) {
			// Stepping is handled like the other three options: its value comes from its own
			// option descriptor and is set only when the option exists.
			uiRange.setStepping(ComponentDescriptor.OptionDescriptor.Stepping.getValue(steppingOptionValue));
		}
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.RANGE;
	}
	
}
