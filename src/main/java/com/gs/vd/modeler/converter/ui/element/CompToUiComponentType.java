/*
 * Turns a component-type element bean into a concrete UI component object, and is marked
 * deprecated. The type bean's own name picks which UI class is instantiated. The name of the new
 * component comes from the previously converted element, which must be a
 * ModelerElementBeanWrapper; its wrapped bean's name becomes the component name.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIBooleanChoice;
import com.gs.gapp.metamodel.ui.component.UIButtonComponent;
import com.gs.gapp.metamodel.ui.component.UIChart;
import com.gs.gapp.metamodel.ui.component.UIChoice;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.component.UICustomComponent;
import com.gs.gapp.metamodel.ui.component.UIDateSelector;
import com.gs.gapp.metamodel.ui.component.UIEmbeddedComponentGroup;
import com.gs.gapp.metamodel.ui.component.UIEmbeddedContainer;
import com.gs.gapp.metamodel.ui.component.UIFileDownload;
import com.gs.gapp.metamodel.ui.component.UIFileUpload;
import com.gs.gapp.metamodel.ui.component.UIHTML;
import com.gs.gapp.metamodel.ui.component.UIImage;
import com.gs.gapp.metamodel.ui.component.UILabel;
import com.gs.gapp.metamodel.ui.component.UILinkComponent;
import com.gs.gapp.metamodel.ui.component.UIMap;
import com.gs.gapp.metamodel.ui.component.UIRange;
import com.gs.gapp.metamodel.ui.component.UITextArea;
import com.gs.gapp.metamodel.ui.component.UITextField;
import com.gs.gapp.metamodel.ui.component.UITimeline;
import com.gs.gapp.metamodel.ui.component.UITree;
import com.gs.gapp.metamodel.ui.component.UIVideo;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerElementBeanWrapper;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.CompDescriptor;
import com.gs.vd.modeler.function.ElementBean;

@Deprecated
public class CompToUiComponentType<S extends ElementBean, T extends UIComponent> extends AbstractElementBeanConverter<S, T> {
	
	/**
	 * The behavior constant ties this converter to a previous resulting element, which
	 * onCreateModelElement depends on to read the component name.
	 */
	public CompToUiComponentType(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return CompDescriptor.ELEMENT;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		// The previous element has to be a ModelerElementBeanWrapper; its wrapped bean supplies
		// the name given to the created component.
		final ModelerElementBeanWrapper<?> prevUiComponentWrapper = castPreviousResultingModelelement(ModelerElementBeanWrapper.class, previousResultingModelElement);
		final String componentName = prevUiComponentWrapper.getElementBean().getName();
		// Exact, case-sensitive match on the type bean's name. For example, type "Button" with
		// previous bean "saveButton" yields new UIButtonComponent("saveButton"), while "button"
		// falls to the default case; a null name throws NullPointerException in the switch.
		switch(elementBean.getName()) {
		// Both spellings produce the same UIActionComponent class.
		case "Action":
		case "ActionComponent":
			return (T)new UIActionComponent(componentName);
		case "BooleanChoice":
			return (T)new UIBooleanChoice(componentName);
		case "Button":
			return (T)new UIButtonComponent(componentName);
		case "Chart":
			return (T)new UIChart(componentName);
		case "Choice":
			return (T)new UIChoice(componentName);
		case "Component":
			return (T)new UIComponent(componentName);
		case "DateSelector":
			return (T)new UIDateSelector(componentName);
		case "EmbeddedComponentGroup":
			return (T)new UIEmbeddedComponentGroup(componentName);
		case "EmbeddedContainer":
			return (T)new UIEmbeddedContainer(componentName);
		case "FileDownload":
			return (T)new UIFileDownload(componentName);
		case "FileUpload":
			return (T)new UIFileUpload(componentName);
		case "HTML":
			return (T)new UIHTML(componentName);
		case "Image":
			return (T)new UIImage(componentName);
		case "Label":
			return (T)new UILabel(componentName);
		case "Link":
			return (T)new UILinkComponent(componentName);
		case "Map":
			return (T)new UIMap(componentName);
		case "Range":
			return (T)new UIRange(componentName);
		case "TextArea":
			return (T)new UITextArea(componentName);
		case "TextField":
			return (T)new UITextField(componentName);
		case "Timeline":
			return (T)new UITimeline(componentName);
		case "Tree":
			return (T)new UITree(componentName);
		case "Video":
			return (T)new UIVideo(componentName);
		// Any unlisted type name becomes a UICustomComponent, so custom component types need no
		// entry here.
		default:
			return (T)new UICustomComponent(componentName);
		}
	}

}
