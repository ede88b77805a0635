/*
 * Turns an ElementBean that describes a container into a UIContainer. Creation yields an empty
 * UIContainer named after the bean. onConvert runs the base conversion, then applies the bean's
 * links, then its options. Toolbar and consumed-entity links are resolved by handing their target
 * elements to other converters. Any link or option descriptor without a matching case ends the
 * whole conversion with a ModelConverterException.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.Placement;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ContainerDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.UserInterfaceDslDescriptor;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

public class ContainerToUiContainerConverter<S extends ElementBean, T extends UIContainer> extends AbstractElementBeanConverter<S, T> {

	public ContainerToUiContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
	}

	protected ElementDefinitionI getElementDefintionI() {
		return ContainerDescriptor.ELEMENT;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// The cast to T is unchecked, so a subclass that binds T to a narrower type needs its own
		// override, or a ClassCastException appears where the result is used as that type.
		return (T) new UIContainer(elementBean.getName());
	}
	
	@Override
	protected void onConvert(S elementBean, T uiContainer) {
		// Base conversion runs before any link or option is applied to the container.
		super.onConvert(elementBean, uiContainer);
		
		// Only links whose descriptor is one of the ContainerDescriptor.LinkDescriptor values are
		// visited, and each is dispatched on that descriptor.
		for(LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(ContainerDescriptor.LinkDescriptor.values())) {
			
			switch (ContainerDescriptor.getUserInterfaceContainerLinkDescriptor(linkValue)) {
				case TOOLBARS -> {
					// The toolbar target is converted by whichever converter produces
					// UIActionContainer; a null result skips this link silently.
					UIActionContainer toolbar = this.convertWithOtherConverter(UIActionContainer.class, linkValue.getTargetElement());
					
					if(toolbar != null) {
                        // Placement stays null when the link has no PLACEMENT option, and the
                        // toolbar is then added without a placement.
                        Placement placement = null;
					    
					    OptionValueBean placementOptionValue = linkValue.getOptionValue(UserInterfaceDslDescriptor.OptionDescriptor.PLACEMENT);
						
					    if(placementOptionValue != null) {
					        EnumerationEntryBean placementEnumEntry = placementOptionValue.getEnumerationEntryValue();
                            // The enumeration entry's code must equal a Placement constant name
                            // exactly, otherwise valueOf throws IllegalArgumentException.
                            placement = Placement.valueOf(placementEnumEntry.getCode());
					    }
					    
						uiContainer.addActionContainer(toolbar, placement);
					}
				}
				case CONSUMEDENTITIES -> {
					// Unlike the toolbar case there is no null check, so a null conversion result
					// is passed on to addConsumedEntity as is.
					Entity entity = this.convertWithOtherConverter(Entity.class, linkValue.getTargetElement());
					uiContainer.addConsumedEntity(entity);
				}
				default -> {
					// The error message names the unmatched descriptor and this converter's class.
					ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(
							ContainerDescriptor.getUserInterfaceContainerLinkDescriptor(linkValue),
							this.getClass().getName()
					);
					throw new ModelConverterException(error.getMessage());
				}
			}
		}
		
		// Options are applied only after every link has been handled.
		for(OptionValueBean optionValue : elementBean.getOptionValues(ContainerDescriptor.OptionDescriptor.values())) {
			
			switch(ContainerDescriptor.getUserInterfaceContainerOptionDescriptor(optionValue)) {
				// Each setter overwrites, so when an option appears twice the later value wins.
				case DISABLABLE -> uiContainer.setDisablable(ContainerDescriptor.OptionDescriptor.Disablable.getValue(optionValue));
				case DYNAMICSTRUCTURE -> uiContainer.setDynamicStructure(ContainerDescriptor.OptionDescriptor.DynamicStructure.getValue(optionValue));
				case TITLE -> uiContainer.setTitle(ContainerDescriptor.OptionDescriptor.Title.getValue(optionValue));
				// Messages are appended rather than set, so repeated MESSAGES values accumulate as
				// separate keys.
				case MESSAGES -> uiContainer.getMessageKeys().add(ContainerDescriptor.OptionDescriptor.Messages.getValue(optionValue));
				case OPTIONAL -> uiContainer.setOptional(ContainerDescriptor.OptionDescriptor.Optional.getValue(optionValue));
				default -> {
					ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(
							ContainerDescriptor.getUserInterfaceContainerOptionDescriptor(optionValue),
							this.getClass().getName()
					);
					throw new ModelConverterException(error.getMessage());
				}
			}
		}
	}
}
