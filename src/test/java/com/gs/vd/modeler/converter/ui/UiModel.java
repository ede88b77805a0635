package com.gs.vd.modeler.converter.ui;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.CompDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.DisplayDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.UserInterfaceDslDescriptor;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.function.NamespaceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

/**
 * A model built with the bean API as the host builds it: one UI module and the beans of the model,
 * converted through the plug-in's provider.
 */
class UiModel {

	final ModuleBean module = new ModuleBean("ui", new NamespaceBean("com.example.ui"), UserInterfaceDslDescriptor.DSL);
	final List<Object> rawElements = new ArrayList<>(List.of(module));
	final ModelConverterI converter = new ModelerToUiConverterProvider().getModelConverter();
	Set<Object> result;

	/** a bean of the model that the UI module does not hold */
	ElementBean bean(String name, ElementDefinitionI elementDefinition) {
		ElementBean bean = new ElementBean(name, elementDefinition);
		rawElements.add(bean);
		return bean;
	}

	/** a bean that the UI module holds */
	ElementBean element(String name, ElementDefinitionI elementDefinition) {
		ElementBean bean = bean(name, elementDefinition);
		module.addElement(bean);
		return bean;
	}

	/** a component bean with a TYPEOFCOMPONENT link to the component type of that name */
	ElementBean component(String name, String componentType) {
		return bean(name, ComponentDescriptor.ELEMENT)
				.addLinkOptionValue(ComponentDescriptor.LinkDescriptor.TYPEOFCOMPONENT, bean(componentType, CompDescriptor.ELEMENT));
	}

	static EnumerationEntryBean entry(String code) {
		return new EnumerationEntryBean(code);
	}

	Set<Object> convert() {
		result = converter.convert(rawElements, new ModelConverterOptions());
		return result;
	}

	/** converts the model with a display in the module that lists the component, and returns its conversion */
	UIComponent convertComponent(ElementBean component) {
		element("display", DisplayDescriptor.ELEMENT).addLinkOptionValue(DisplayDescriptor.LinkDescriptor.COMPONENTS, component);
		convert();
		return get(UIDataContainer.class, "display").getComponents().get(0);
	}

	/** the converted element of that type and name */
	<T> T get(Class<T> type, String name) {
		return result.stream().filter(type::isInstance).map(type::cast)
				.filter(element -> ((ModelElementI) element).getName().equals(name)).findFirst().orElseThrow();
	}

	List<String> messages() {
		return converter.getMessages().stream().map(Object::toString).toList();
	}

}
