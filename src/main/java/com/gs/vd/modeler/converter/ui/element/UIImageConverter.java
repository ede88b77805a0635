/*
 * Converts a modeler element bean into a UIImage model element. onCreateModelElement creates the
 * UIImage named after the bean, and onConvert lets the parent converter fill the common component
 * data before it maps the image-type option. The option's four enumerated values map one to one
 * onto UIImage.ImageType, and DATAURI becomes DATA_URI. A missing option yields ANY, and any other
 * value stops the conversion with a ModelConverterException.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UIImage;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class UIImageConverter<S extends ElementBean, T extends UIImage>
extends ComponentToUiComponentConverter<S, T> {

	public UIImageConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new UIImage(elementBean.getName());
	}

	@Override
	protected void onConvert(S elementBean, T uiImage) {
		
		// Runs the shared component conversion first, so the image-specific type below is written
		// on top of what the parent sets.
		super.onConvert(elementBean, uiImage);
		
		OptionValueBean imageTypeOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.IMAGETYPE);
		
		if(imageTypeOptionValue != null) {
			
			switch(ComponentDescriptor.OptionDescriptor.ImageType.getEnumeratedValue(imageTypeOptionValue)) {
			case ANY:
				uiImage.setImageType(UIImage.ImageType.ANY);
				break;
			case IMAGE:
				uiImage.setImageType(UIImage.ImageType.IMAGE);
				break;
			case DATAURI:
				uiImage.setImageType(UIImage.ImageType.DATA_URI);
				break;
			case SVG:
				uiImage.setImageType(UIImage.ImageType.SVG);
				break;
			// Reached for any enumerated value not handled above. The message names that value,
			// its option descriptor and this converter class, and the exception aborts conversion
			// of this element.
			default: {
				ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessageBuilder().
						modelElement(uiImage).
						parameters(ComponentDescriptor.OptionDescriptor.ImageType.getEnumeratedValue(imageTypeOptionValue), ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(imageTypeOptionValue), this.getClass().getName()).
						build();
				throw new ModelConverterException(error.getMessage());
			}
			}
				
		} else {
			uiImage.setImageType(UIImage.ImageType.ANY);
		}
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.IMAGE;
	}
	
}
