/*
 * Checks how modeler container, display, layout, view and toolbar elements become UI metamodel
 * containers. Each test builds its input through the shared UiModel fixture by adding option
 * values and links to element beans, calls convert once, and reads the converted objects back by
 * type and name. The assertions compare whole lists and maps, so the order of links and option
 * values and the exact runtime class of each result are part of what is checked. Only the last
 * test reads the message output, and only one test expects convert to throw.
 */
package com.gs.vd.modeler.converter.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Orientation;
import com.gs.gapp.metamodel.basic.Placement;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.ServiceInterface;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.ui.component.UIButtonComponent;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.component.UILinkComponent;
import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;
import com.gs.gapp.metamodel.ui.container.StructuralContainerType;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.UIViewContainer;
import com.gs.gapp.metamodel.ui.container.data.UICustomContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer.FilterMode;
import com.gs.gapp.metamodel.ui.container.data.UIGridContainer;
import com.gs.gapp.metamodel.ui.container.data.UIListContainer;
import com.gs.gapp.metamodel.ui.container.data.UITreeContainer;
import com.gs.gapp.metamodel.ui.container.data.UITreeTableContainer;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.basic.EntityDescriptor;
import com.gs.vd.modeler.dsl.descriptor.basic.EnumerationDescriptor;
import com.gs.vd.modeler.dsl.descriptor.basic.FieldDescriptor;
import com.gs.vd.modeler.dsl.descriptor.basic.TypeDescriptor;
import com.gs.vd.modeler.dsl.descriptor.function.FunctionDescriptor;
import com.gs.vd.modeler.dsl.descriptor.function.InterfaceDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ContainerDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.DisplayDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.LayoutDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.MenuDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ToolbarDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.UserInterfaceDslDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ViewDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jenerateit.modelconverter.ModelConverterException;
import org.junit.jupiter.api.Test;

class ContainerConversionTest {

	/**
	 * JUnit Jupiter creates a new instance of the class for each test method by default, so every
	 * test starts with an empty UiModel.
	 */
	private final UiModel model = new UiModel();

	/**
	 * Maps converted elements to their names in list order, so assertions can compare plain string
	 * lists. An empty input gives an empty list.
	 */
	private static List<String> names(List<? extends ModelElementI> elements) {
		return elements.stream().map(ModelElementI::getName).toList();
	}

	/**
	 * Wraps an option code as an option value that travels on a link, such as the placement on a
	 * toolbar link or the filter mode on a filter link.
	 */
	private static OptionValueBean option(UserInterfaceDslDescriptor.OptionDescriptor option, String code) {
		return new OptionValueBean(option, UiModel.entry(code));
	}

	/**
	 * Creates a display element and sets its DISPLAYTYPE only when type is not null. Passing null
	 * leaves the option unset, so the converter's default applies.
	 */
	private ElementBean display(String name, String type) {
		ElementBean display = model.element(name, DisplayDescriptor.ELEMENT);
		return type == null ? display : display.addOptionValue(DisplayDescriptor.OptionDescriptor.DISPLAYTYPE, UiModel.entry(type));
	}

	@Test
	void containerLinks() {
		// The container links two toolbars. One link carries a PLACEMENT option and the other
		// carries none, which covers both outcomes of the placement lookup.
		ElementBean top = model.bean("top", ToolbarDescriptor.ELEMENT);
		ElementBean plain = model.bean("plain", ToolbarDescriptor.ELEMENT);
		model.element("c", ContainerDescriptor.ELEMENT)
				.addLinkOptionValue(ContainerDescriptor.LinkDescriptor.TOOLBARS, top, option(UserInterfaceDslDescriptor.OptionDescriptor.PLACEMENT, "BOTTOM"))
				.addLinkOptionValue(ContainerDescriptor.LinkDescriptor.TOOLBARS, plain)
				.addLinkOptionValue(ContainerDescriptor.LinkDescriptor.CONSUMEDENTITIES, model.bean("customer", EntityDescriptor.ELEMENT));
		model.convert();

		UIContainer c = model.get(UIContainer.class, "c");
		// The LinkedHashMap accepts the null placement for plain. Map.equals ignores entry order,
		// but plain must still be present as a key with a null value.
		Map<UIActionContainer, Placement> expected = new LinkedHashMap<>();
		expected.put(model.get(UIActionContainer.class, "top"), Placement.BOTTOM);
		expected.put(model.get(UIActionContainer.class, "plain"), null);
		assertEquals(expected, c.getActionContainers());
		assertEquals(List.of(model.get(Entity.class, "customer")), c.getConsumedEntities());
	}

	@Test
	void containerOptions() {
		// MESSAGES is given twice, and both values must come back as message keys in the order
		// they were added.
		model.element("c", ContainerDescriptor.ELEMENT)
				.addOptionValue(ContainerDescriptor.OptionDescriptor.DISABLABLE, true)
				.addOptionValue(ContainerDescriptor.OptionDescriptor.DYNAMICSTRUCTURE, true)
				.addOptionValue(ContainerDescriptor.OptionDescriptor.TITLE, "Customers")
				.addOptionValue(ContainerDescriptor.OptionDescriptor.MESSAGES, "saved")
				.addOptionValue(ContainerDescriptor.OptionDescriptor.MESSAGES, "failed")
				.addOptionValue(ContainerDescriptor.OptionDescriptor.OPTIONAL, true);
		model.convert();

		UIContainer c = model.get(UIContainer.class, "c");
		assertTrue(c.isDisablable());
		assertTrue(c.isDynamicStructure());
		assertEquals("Customers", c.getTitle());
		assertEquals(List.of("saved", "failed"), c.getMessageKeys());
		assertTrue(c.isOptional());
	}

	// no DISPLAYTYPE means FORM; each display type has a container class of its own
	@Test
	void displayTypeChoosesContainerClass() {
		// The null key stands for a display with no DISPLAYTYPE. String concatenation turns null
		// into the text null, so that element is named "dnull".
		Map<String, Class<?>> table = new LinkedHashMap<>();
		table.put(null, UIDataContainer.class);
		table.put("FORM", UIDataContainer.class);
		table.put("CUSTOM", UICustomContainer.class);
		table.put("GRID", UIGridContainer.class);
		table.put("LIST", UIListContainer.class);
		table.put("TREE", UITreeContainer.class);
		table.put("TREE_TABLE", UITreeTableContainer.class);
		table.forEach((type, expected) -> display("d" + type, type));
		model.convert();

		// getClass is compared exactly, so a subclass for the null or FORM row would fail.
		// String.valueOf labels the failing row and prints null for the default row.
		table.forEach((type, expected) -> assertEquals(expected, model.get(UIDataContainer.class, "d" + type).getClass(), String.valueOf(type)));
	}

	@Test
	void displayComponentsSortAndFilter() {
		ElementBean name = model.component("name", "TextField");
		ElementBean city = model.component("city", "TextField");
		ElementBean zip = model.component("zip", "TextField");
		// city is linked both as a sort field and as a filter field without being a component of
		// d. zip is only a filter field.
		display("d", null)
				.addLinkOptionValue(DisplayDescriptor.LinkDescriptor.COMPONENTS, name)
				.addLinkOptionValue(DisplayDescriptor.LinkDescriptor.SORTBY, city)
				.addLinkOptionValue(DisplayDescriptor.LinkDescriptor.FILTERBY, city)
				.addLinkOptionValue(DisplayDescriptor.LinkDescriptor.FILTERBY, zip, option(UserInterfaceDslDescriptor.OptionDescriptor.FILTERMODE, "STARTS_WITH"))
				.addOptionValue(DisplayDescriptor.OptionDescriptor.COLLAPSIBLE, true);
		model.convert();

		UIDataContainer d = model.get(UIDataContainer.class, "d");
		// Only the COMPONENTS link fills getComponents, so the sort and filter links add neither
		// city nor zip there.
		assertEquals(List.of("name"), names(d.getComponents()));
		assertEquals(List.of(model.get(UIComponent.class, "city")), d.getSortBy());
		// city's filter link has no FILTERMODE option and is expected to fall back to CONTAINS.
		// zip's STARTS_WITH option is taken as given.
		Map<UIComponent, FilterMode> filters = new LinkedHashMap<>();
		filters.put(model.get(UIComponent.class, "city"), FilterMode.CONTAINS);
		filters.put(model.get(UIComponent.class, "zip"), FilterMode.STARTS_WITH);
		assertEquals(filters, d.getFilterBy());
		assertTrue(d.isCollapsible());
	}

	// SELECTIONMODE and NUMBEROFROWSPERPAGE count on selectable and pageable containers only
	@Test
	void displaySelectionAndPaging() {
		// One grid is built per SelectionModeEnum constant, named grid plus the constant's name.
		// Each mode's name goes through UiModel.entry and must come back as the same constant.
		for (SelectionModeEnum mode : SelectionModeEnum.values()) {
			display("grid" + mode, "GRID")
					.addOptionValue(DisplayDescriptor.OptionDescriptor.SELECTIONMODE, UiModel.entry(mode.name()))
					.addOptionValue(DisplayDescriptor.OptionDescriptor.NUMBEROFROWSPERPAGE, 25);
		}
		// The form carries the same two options, and they must neither change its class nor make
		// conversion fail.
		display("form", null)
				.addOptionValue(DisplayDescriptor.OptionDescriptor.SELECTIONMODE, UiModel.entry("SINGLE"))
				.addOptionValue(DisplayDescriptor.OptionDescriptor.NUMBEROFROWSPERPAGE, 25);
		model.convert();

		for (SelectionModeEnum mode : SelectionModeEnum.values()) {
			UIGridContainer grid = model.get(UIGridContainer.class, "grid" + mode);
			assertEquals(mode, grid.getSelectionMode());
			assertEquals(25, grid.getNumberOfRowsPerPage());
		}
		// This exact class check shows the form stays a plain UIDataContainer even though it
		// carries grid options.
		assertEquals(UIDataContainer.class, model.get(UIDataContainer.class, "form").getClass());
	}

	// the implicit-component field link comes before the ENTITY link; without an entity it is ignored
	@Test
	void displayEntityFunctionAndImplicitFields() {
		// The address entity owns the field through its FIELDS link, and both displays link that
		// same field bean.
		ElementBean field = model.bean("street", FieldDescriptor.ELEMENT);
		ElementBean entity = model.bean("address", EntityDescriptor.ELEMENT)
				.addLinkOptionValue(EntityDescriptor.LinkDescriptor.FIELDS, field);
		display("d", null)
				.addLinkOptionValue(DisplayDescriptor.LinkDescriptor.FIELDSWITHIMPLICITCOMPONENTS, field)
				.addLinkOptionValue(DisplayDescriptor.LinkDescriptor.ENTITY, entity)
				.addLinkOptionValue(DisplayDescriptor.LinkDescriptor.FUNCTION, model.bean("load", FunctionDescriptor.ELEMENT));
		// noEntity links the same field but has no ENTITY link.
		display("noEntity", null)
				.addLinkOptionValue(DisplayDescriptor.LinkDescriptor.FIELDSWITHIMPLICITCOMPONENTS, field);
		model.convert();

		UIDataContainer d = model.get(UIDataContainer.class, "d");
		Entity address = model.get(Entity.class, "address");
		assertSame(address, d.getEntity());
		assertSame(model.get(Function.class, "load"), d.getFunction());
		assertEquals(List.of("street"), names(d.getFieldsWithImplicitComponents()));
		// The converted implicit field must belong to the same Entity object that d refers to.
		assertSame(address, d.getFieldsWithImplicitComponents().get(0).getOwner());

		UIDataContainer noEntity = model.get(UIDataContainer.class, "noEntity");
		assertNull(noEntity.getEntity());
		assertTrue(noEntity.getFieldsWithImplicitComponents().isEmpty());
	}

	@Test
	void layoutChildrenTypeAndOrientation() {
		ElementBean child = model.bean("child", ContainerDescriptor.ELEMENT);
		ElementBean data = model.bean("data", DisplayDescriptor.ELEMENT);
		// Each row holds a layout type and its ORIENTATION code, and WIZARD has none. Each layout
		// is named after its type, so the assertions can look it up by that name and pass the name
		// to StructuralContainerType.valueOf.
		String[][] table = {{"TAB", "TOPTOBOTTOM"}, {"SPLIT", "LEFTTORIGHT"}, {"WIZARD", null}};
		for (String[] row : table) {
			// All three layouts share child and data, linked in the same order.
			ElementBean layout = model.element(row[0], LayoutDescriptor.ELEMENT)
					.addOptionValue(LayoutDescriptor.OptionDescriptor.LAYOUTTYPE, UiModel.entry(row[0]))
					.addLinkOptionValue(LayoutDescriptor.LinkDescriptor.CHILDREN, child)
					.addLinkOptionValue(LayoutDescriptor.LinkDescriptor.CHILDREN, data);
			if (row[1] != null) {
				layout.addOptionValue(LayoutDescriptor.OptionDescriptor.ORIENTATION, UiModel.entry(row[1]));
			}
		}
		model.convert();

		Map<String, Orientation> orientations = new LinkedHashMap<>();
		// The model writes orientation codes without underscores, but they map to constants that
		// have them. For example, TOPTOBOTTOM maps to TOP_TO_BOTTOM.
		orientations.put("TAB", Orientation.TOP_TO_BOTTOM);
		orientations.put("SPLIT", Orientation.LEFT_TO_RIGHT);
		orientations.put("WIZARD", null);
		List<UIContainer> children = List.of(model.get(UIContainer.class, "child"), model.get(UIDataContainer.class, "data"));
		orientations.forEach((type, orientation) -> {
			UIStructuralContainer layout = model.get(UIStructuralContainer.class, type);
			assertEquals(StructuralContainerType.valueOf(type), layout.getType());
			assertEquals(orientation, layout.getOrientation(), type);
			// List equality checks that the children keep their link order and that the same
			// converted containers serve as children of all three layouts.
			assertEquals(children, layout.getChildContainers());
		});
	}

	@Test
	void layoutDashboardIsNotSupported() {
		model.element("board", LayoutDescriptor.ELEMENT)
				.addOptionValue(LayoutDescriptor.OptionDescriptor.LAYOUTTYPE, UiModel.entry("DASHBOARD"));

		ModelConverterException e = assertThrows(ModelConverterException.class, model::convert);
		// The expected text is built from the same message constant with the option name and
		// value, so the test does not depend on the wording itself.
		assertEquals(ModelerConverterMessages.ERROR_OPTION_NOT_SUPPORTED.getMessage("LAYOUTTYPE", "DASHBOARD").getMessage(), e.getMessage());
	}

	@Test
	void viewChildrenMenusAndTitle() {
		// The menu is a MenuDescriptor element, but its components are linked through the toolbar
		// COMPONENTS link.
		ElementBean menu = model.bean("menu", MenuDescriptor.ELEMENT)
				.addLinkOptionValue(ToolbarDescriptor.LinkDescriptor.COMPONENTS, model.component("open", "Button"))
				.addLinkOptionValue(ToolbarDescriptor.LinkDescriptor.COMPONENTS, model.component("help", "Link"));
		model.element("home", ViewDescriptor.ELEMENT)
				.addLinkOptionValue(ViewDescriptor.LinkDescriptor.CHILDREN, model.bean("area", ContainerDescriptor.ELEMENT))
				.addLinkOptionValue(ViewDescriptor.LinkDescriptor.MENUS, menu)
				.addLinkOptionValue(ViewDescriptor.LinkDescriptor.TESTPRELUDEVIEWS, model.bean("login", ViewDescriptor.ELEMENT))
				.addOptionValue(ViewDescriptor.OptionDescriptor.CUSTOMTITLE, "Home");
		model.convert();

		UIViewContainer home = model.get(UIViewContainer.class, "home");
		assertEquals(List.of(model.get(UIContainer.class, "area")), home.getChildContainers());
		assertEquals(List.of("menu"), names(home.getViewMenus()));
		assertEquals(List.of("open", "help"), names(home.getViewMenus().get(0).getActionComponents()));
		// TESTPRELUDEVIEWS links another view, login, which must itself convert to a
		// UIViewContainer.
		assertEquals(List.of(model.get(UIViewContainer.class, "login")), home.getTestPreludeViews());
		assertEquals("Home", home.getCustomTitle());
	}

	@Test
	void viewLinksToOtherDsls() {
		model.element("home", ViewDescriptor.ELEMENT)
				.addLinkOptionValue(ViewDescriptor.LinkDescriptor.SERVICES, model.bean("orders", InterfaceDescriptor.ELEMENT))
				.addLinkOptionValue(ViewDescriptor.LinkDescriptor.CONFIGURATIONITEMS, model.bean("config", TypeDescriptor.ELEMENT))
				.addLinkOptionValue(ViewDescriptor.LinkDescriptor.INITPARAMETERS, model.bean("init", TypeDescriptor.ELEMENT))
				.addLinkOptionValue(ViewDescriptor.LinkDescriptor.TESTPRELUDEPARAMETERS, model.bean("prelude", TypeDescriptor.ELEMENT))
				.addLinkOptionValue(ViewDescriptor.LinkDescriptor.LAYOUTVARIANTS, model.bean("variants", EnumerationDescriptor.ELEMENT));
		model.convert();

		UIViewContainer home = model.get(UIViewContainer.class, "home");
		// SERVICES gives a list. Each of the other four links resolves to a single converted
		// object, which is checked by identity.
		assertEquals(List.of(model.get(ServiceInterface.class, "orders")), home.getConsumedServiceInterfaces());
		assertSame(model.get(ComplexType.class, "config"), home.getConfigurationItems());
		assertSame(model.get(ComplexType.class, "init"), home.getInitParameters());
		assertSame(model.get(ComplexType.class, "prelude"), home.getTestPreludeParameters());
		assertSame(model.get(Enumeration.class, "variants"), home.getLayoutVariants());
	}

	// a component that is no action is left out with a warning
	@Test
	void toolbarKeepsActionComponentsOnly() {
		model.element("bar", ToolbarDescriptor.ELEMENT)
				.addLinkOptionValue(ToolbarDescriptor.LinkDescriptor.COMPONENTS, model.component("save", "Button"))
				.addLinkOptionValue(ToolbarDescriptor.LinkDescriptor.COMPONENTS, model.component("name", "TextField"))
				.addLinkOptionValue(ToolbarDescriptor.LinkDescriptor.COMPONENTS, model.component("help", "Link"));
		model.convert();

		UIActionContainer bar = model.get(UIActionContainer.class, "bar");
		// The check covers both order and exact class: Button becomes UIButtonComponent and Link
		// becomes UILinkComponent.
		assertEquals(List.of(UIButtonComponent.class, UILinkComponent.class),
				bar.getActionComponents().stream().map(Object::getClass).toList());
		assertEquals(List.of("save", "help"), names(bar.getActionComponents()));
		// Exactly one warning, naming the toolbar, is expected for the single TextField. Any extra
		// message would fail the list equality.
		assertEquals(List.of("WARNING: 'bar' links a component that is no ActionComponent; it was left out."), model.messages());
	}

}
