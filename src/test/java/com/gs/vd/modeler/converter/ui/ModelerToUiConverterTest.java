/*
 * Checks the conversion of a whole modeler module into a UIModule and the metamodel modules around
 * it. Each test fills a fresh UiModel, calls convert, and looks the results up by type and name.
 * The results checked are containers and their namespace, container flows with their ends, types
 * and components, local storage with its entity references, and function usage with its function
 * modules. Two cases cover rejection: a flow end that is an entity makes convert throw, and an
 * entity field that no entity owns is left out of local storage.
 */
package com.gs.vd.modeler.converter.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIButtonComponent;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.UIViewContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.databinding.FunctionUsage;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;
import com.gs.vd.modeler.dsl.descriptor.basic.EntityDescriptor;
import com.gs.vd.modeler.dsl.descriptor.basic.EntityGroupDescriptor;
import com.gs.vd.modeler.dsl.descriptor.basic.FieldDescriptor;
import com.gs.vd.modeler.dsl.descriptor.function.FunctionGroupDescriptor;
import com.gs.vd.modeler.dsl.descriptor.function.InterfaceDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ContainerDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.DisplayDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.FlowDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.InterfacesDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.LayoutDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.LocalstorageDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ToolbarDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ViewDescriptor;
import com.gs.vd.modeler.function.ElementBean;

import java.util.List;

import org.jenerateit.modelconverter.ModelConverterException;
import org.junit.jupiter.api.Test;

class ModelerToUiConverterTest {

	@Test
	void convertsModuleIntoUiModuleWithNamespaceContainersAndFlow() {
		// Elements are created in the order container, display, layout, view, toolbar, and the
		// namespace list is expected in that same order.
		UiModel model = new UiModel();
		ElementBean save = model.component("save", "Button");
		ElementBean container = model.element("container", ContainerDescriptor.ELEMENT);
		ElementBean display = model.element("display", DisplayDescriptor.ELEMENT);
		ElementBean layout = model.element("layout", LayoutDescriptor.ELEMENT);
		model.element("view", ViewDescriptor.ELEMENT);
		model.element("toolbar", ToolbarDescriptor.ELEMENT).addLinkOptionValue(ToolbarDescriptor.LinkDescriptor.COMPONENTS, save);
		model.element("flow", FlowDescriptor.ELEMENT)
				.addLinkOptionValue(FlowDescriptor.LinkDescriptor.FROM, container)
				.addLinkOptionValue(FlowDescriptor.LinkDescriptor.TO, layout);
		// The children link is added after the flow already points at layout. Because everything
		// is in place before convert, layout still gets display as its child.
		layout.addLinkOptionValue(LayoutDescriptor.LinkDescriptor.CHILDREN, display);
		model.convert();

		UIModule module = model.get(UIModule.class, "ui");
		List<UIContainer> containers = List.of(model.get(UIContainer.class, "container"), model.get(UIDataContainer.class, "display"),
				model.get(UIStructuralContainer.class, "layout"), model.get(UIViewContainer.class, "view"), model.get(UIActionContainer.class, "toolbar"));
		assertEquals("com.example.ui", module.getNamespace().getName());
		assertEquals(containers, module.getNamespace().getContainers());
		ContainerFlow flow = model.get(ContainerFlow.class, "flow");
		// The module's elements hold the five containers first and the flow last. List.copyOf
		// makes this an ordered list comparison whatever collection getElements returns.
		assertEquals(List.of(containers.get(0), containers.get(1), containers.get(2), containers.get(3), containers.get(4), flow), List.copyOf(module.getElements()));
		assertEquals(UIButtonComponent.class, model.get(UIActionContainer.class, "toolbar").getActionComponents().get(0).getClass());
		assertSame(containers.get(0), flow.getSource());
		assertSame(containers.get(2), flow.getTarget());
		assertEquals(List.of(containers.get(1)), ((UIStructuralContainer) containers.get(2)).getChildContainers());
		// both flow converters are responsible; the flow is built once
		assertEquals(1, model.result.stream().filter(ContainerFlow.class::isInstance).count());
	}

	@Test
	void convertsFlowTypeEndsAndComponents() {
		// Each round uses a fresh UiModel, so the flow and save of one round are separate from the
		// last.
		for (String flowType : List.of("OPEN", "REPLACE", "PUSH")) {
			UiModel model = new UiModel();
			ElementBean save = model.component("save", "Button");
			// This flow has no FROM or TO link, and it still converts. Only its type and
			// components are checked.
			model.element("flow", FlowDescriptor.ELEMENT)
					.addOptionValue(FlowDescriptor.OptionDescriptor.FLOWTYPE, UiModel.entry(flowType))
					.addLinkOptionValue(FlowDescriptor.LinkDescriptor.FLOWCOMPONENTS, save)
					.addLinkOptionValue(FlowDescriptor.LinkDescriptor.FLOWCOMPONENTS, model.component("name", "TextField"));
			model.convert();

			ContainerFlow flow = model.get(ContainerFlow.class, "flow");
			assertEquals(ContainerFlowType.valueOf(flowType), flow.getType());
			// save, a Button, is listed among the action components and points back to the flow.
			// name, a TextField, ends up at the head of the plain component list.
			UIActionComponent action = flow.getActionComponents().get(0);
			assertEquals(List.of(flow), action.getFlows());
			assertEquals("name", flow.getComponents().get(0).getName());
		}
	}

	@Test
	void stopsAtFlowEndThatConvertsToNoContainer() {
		UiModel model = new UiModel();
		// The FROM end is an entity, so conversion of this flow must fail with a
		// ModelConverterException.
		model.element("flow", FlowDescriptor.ELEMENT)
				.addLinkOptionValue(FlowDescriptor.LinkDescriptor.FROM, model.bean("entity", EntityDescriptor.ELEMENT));
		assertThrows(ModelConverterException.class, model::convert);
	}

	@Test
	void convertsLocalStorageWithEntityFieldsEntitiesAndEntityGroups() {
		UiModel model = new UiModel();
		ElementBean field = model.bean("name", FieldDescriptor.ELEMENT);
		ElementBean customer = model.bean("Customer", EntityDescriptor.ELEMENT).addLinkOptionValue(EntityDescriptor.LinkDescriptor.FIELDS, field);
		// noEntity is a FieldDescriptor bean built directly rather than through model, and no
		// entity lists it in FIELDS.
		model.element("storage", LocalstorageDescriptor.ELEMENT)
				.addLinkOptionValue(LocalstorageDescriptor.LinkDescriptor.ENTITYFIELDS, field)
				.addLinkOptionValue(LocalstorageDescriptor.LinkDescriptor.ENTITYFIELDS, new ElementBean("noEntity", FieldDescriptor.ELEMENT))
				.addLinkOptionValue(LocalstorageDescriptor.LinkDescriptor.ENTITIES, customer)
				.addLinkOptionValue(LocalstorageDescriptor.LinkDescriptor.ENTITYGROUPS, model.bean("sales", EntityGroupDescriptor.ELEMENT));
		model.convert();

		LocalStorage storage = model.get(LocalStorage.class, "storage");
		Entity entity = model.get(Entity.class, "Customer");
		EntityField entityField = storage.getEntityFields().get(0);
		// A size of one shows that only the owned field survived and noEntity was dropped.
		assertEquals(1, storage.getEntityFields().size());
		assertEquals("name", entityField.getName());
		assertSame(entity, entityField.getOwner());
		assertEquals(List.of(entity), storage.getEntities());
		// The entity group sales converts to a PersistenceModule of the same name.
		assertEquals(List.of(model.get(PersistenceModule.class, "sales")), storage.getPersistenceModules());
		assertTrue(model.get(UIModule.class, "ui").getElements().contains(storage));
	}

	@Test
	void convertsInterfacesAndPutsWhatNoModuleHoldsIntoModulesOfItsType() {
		UiModel model = new UiModel();
		// This test declares only beans, and no element is created through model.element.
		ElementBean orders = model.bean("orders", FunctionGroupDescriptor.ELEMENT);
		model.bean("services", InterfacesDescriptor.ELEMENT)
				.addLinkOptionValue(InterfaceDescriptor.LinkDescriptor.FUNCTIONGROUPS, orders)
				.addLinkOptionValue(InterfaceDescriptor.LinkDescriptor.FUNCTIONGROUPS, model.bean("customers", FunctionGroupDescriptor.ELEMENT));
		model.bean("Customer", EntityDescriptor.ELEMENT);
		model.convert();

		FunctionUsage usage = model.get(FunctionUsage.class, "services");
		// The two function groups become function modules in link order.
		assertEquals(List.of(model.get(FunctionModule.class, "orders"), model.get(FunctionModule.class, "customers")), usage.getUsedFunctionModules());
		// The usage and the entity are found in modules named after their metamodel types,
		// UIModule and PersistenceModule.
		assertTrue(model.get(UIModule.class, "UIModule").getElements().contains(usage));
		assertTrue(model.get(PersistenceModule.class, "PersistenceModule").getElements().contains(model.get(Entity.class, "Customer")));
	}

}
