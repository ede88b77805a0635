/*
 * Converts a modeler element bean into a UILabel named after the bean. The parent converter fills
 * the common component data, and then the optional format option is mapped onto UILabel.Format.
 * Nine format values map one to one, mostly by the same name, but DATETIME becomes DATE_TIME and
 * DECIMALNUMBER becomes DECIMAL_NUMBER. Any unhandled value aborts conversion with a
 * ModelConverterException.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UILabel;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class UILabelConverter<S extends ElementBean, T extends UILabel>
extends ComponentToUiComponentConverter<S, T> {

	public UILabelConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new UILabel(elementBean.getName());
	}

	@Override
	protected void onConvert(S elementBean, T uiLabel) {
		
		super.onConvert(elementBean, uiLabel);
		
		OptionValueBean formatOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.FORMAT);

		// When the format option is absent, no format is set at all, so the label keeps whatever
		// value it already had. The image converter differs here, because it falls back to ANY
		// explicitly.
		if (formatOptionValue != null) {
			
			switch(ComponentDescriptor.OptionDescriptor.Format.getEnumeratedValue(formatOptionValue)) {
			case DATE:
				uiLabel.setFormat(UILabel.Format.DATE);
				break;
			case TIME:
				uiLabel.setFormat(UILabel.Format.TIME);
				break;
			case DATETIME:
				uiLabel.setFormat(UILabel.Format.DATE_TIME);
				break;
			case TIMESTAMP:
				uiLabel.setFormat(UILabel.Format.TIMESTAMP);
				break;
			case NUMBER:
				uiLabel.setFormat(UILabel.Format.NUMBER);
				break;
			case DECIMALNUMBER:
				uiLabel.setFormat(UILabel.Format.DECIMAL_NUMBER);
				break;
			case CURRENCY:
				uiLabel.setFormat(UILabel.Format.CURRENCY);
				break;
			case PERCENT:
				uiLabel.setFormat(UILabel.Format.PERCENT);
				break;
			case HTML:
				uiLabel.setFormat(UILabel.Format.HTML);
				break;
			// Any other enumerated value builds the unknown-option-type message from the value,
			// its option descriptor and this class name, then throws it, which ends conversion of
			// this element.
			default: {
				ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.
						getMessage(ComponentDescriptor.OptionDescriptor.Format.getEnumeratedValue(formatOptionValue), ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(formatOptionValue), this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}
			}
		}
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.LABEL;
	}
}
