/*
 * Turns a view element bean into a UIViewContainer. After the inherited structural-container
 * conversion, each link on the bean is resolved through another converter and attached to the
 * container, and then each view option is applied. Linked elements are converted on demand with
 * convertWithOtherConverter, so converting a view pulls in its child containers, menus, services,
 * parameter types and test prelude views. An unrecognised link or option aborts the conversion
 * with a ModelConverterException.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.ServiceInterface;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIMenuContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.UIViewContainer;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ViewDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * <p>
 * A converter to create {@link UIViewContainer} model elements from view elements, their links and options
 */
public class ViewToUiViewContainerConverter<S extends ElementBean,T extends UIViewContainer> extends LayoutToUiStructuralContainerConverter<S, T> {

	public ViewToUiViewContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		// Reports the view element definition as the one this converter handles, in place of the
		// inherited one.
		return ViewDescriptor.ELEMENT;
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {

		// Unchecked cast: the created object is a plain UIViewContainer whatever T is.
		@SuppressWarnings("unchecked")
		T result = (T) new UIViewContainer( elementBean.getName() );

		return result;
	}

	@Override
	protected void onConvert(S elementBean, T uiContainer) {
		// The inherited conversion runs first, so view-specific links and options are added on top
		// of what it has already filled in.
		super.onConvert(elementBean, uiContainer);

		// Iterates the bean's link values for the view link descriptors; each target element is
		// converted into the metamodel type the case asks for.
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(ViewDescriptor.LinkDescriptor.values())) {
			switch(ViewDescriptor.getUserInterfaceViewLinkDescriptor(linkValue)) {
			// Children, menus, services and test prelude views use add methods, so each link of
			// these kinds contributes one more entry.
			case CHILDREN:
				UIContainer container = convertWithOtherConverter(UIContainer.class, linkValue.getTargetElement());
				uiContainer.addChildContainer(container);
				break;
			case MENUS:
				UIMenuContainer menuContainer = convertWithOtherConverter(UIMenuContainer.class, linkValue.getTargetElement());
				uiContainer.addViewMenu(menuContainer);
				break;
			// Layout variants, configuration items, init parameters and test-prelude parameters
			// use setters, so if several links of one kind are present, the last one processed
			// wins.
			case LAYOUTVARIANTS:
				Enumeration enumeration = convertWithOtherConverter(Enumeration.class, linkValue.getTargetElement());
				uiContainer.setLayoutVariants(enumeration);
				break;
			case SERVICES:
				ServiceInterface serviceInterface = convertWithOtherConverter(ServiceInterface.class, linkValue.getTargetElement());
				uiContainer.addConsumedServiceInterface(serviceInterface);
				break;
			case CONFIGURATIONITEMS:
				ComplexType configurationItems = convertWithOtherConverter(ComplexType.class, linkValue.getTargetElement());
				uiContainer.setConfigurationItems(configurationItems);
				break;
			case INITPARAMETERS:
				// This uses the same ComplexType conversion as configuration items; only the
				// setter called differs.
				ComplexType initParameters = convertWithOtherConverter(ComplexType.class, linkValue.getTargetElement());
				uiContainer.setInitParameters(initParameters);
				break;
			case TESTPRELUDEPARAMETERS:
				ComplexType testPreludeParameters = convertWithOtherConverter(ComplexType.class, linkValue.getTargetElement());
				uiContainer.setTestPreludeParameters(testPreludeParameters);
				break;
			case TESTPRELUDEVIEWS:
				UIStructuralContainer testPreludeView = convertWithOtherConverter(UIStructuralContainer.class, linkValue.getTargetElement());
				uiContainer.addTestPreludeView(testPreludeView);
				break;
			default:
				// Any other link descriptor stops the conversion with an unknown-link error that
				// names the descriptor and this converter class.
				ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(ViewDescriptor.getUserInterfaceViewLinkDescriptor(linkValue),this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}
		}

		//check if there are any options
		for(OptionValueBean optionValue : elementBean.getOptionValues(ViewDescriptor.OptionDescriptor.values())) {
			// CUSTOMTITLE is the only option handled; its value is read from the option bean and
			// stored as the container's custom title.
			switch (ViewDescriptor.getUserInterfaceViewOptionDescriptor(optionValue)) {
			case CUSTOMTITLE:
				uiContainer.setCustomTitle(ViewDescriptor.OptionDescriptor.CustomTitle.getValue(optionValue));
				break;
			default:
				//unknown option
				ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(ViewDescriptor.getUserInterfaceViewOptionDescriptor(optionValue), this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}
		}
	}

}
