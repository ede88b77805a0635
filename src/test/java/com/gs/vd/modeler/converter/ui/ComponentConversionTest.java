/*
 * Tests how UI component beans convert. Each case builds a small model with UiModel, converts one
 * component and checks its resulting class, properties, linked model elements or warnings. The
 * helpers layer on one another: convert adds options as descriptor-value pairs, mapping runs
 * convert once for each enumeration code, and field and byField wire a component to an entity
 * field owned by the entity "Order". The final part subclasses ModelerToUiConverter to reach the
 * deprecated CompToUiComponentType through a probe converter.
 */
package com.gs.vd.modeler.converter.ui;

import static com.gs.vd.modeler.converter.ui.UiModel.entry;
import static com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor.OptionDescriptor.*;
import static org.junit.jupiter.api.Assertions.*;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.basic.TemporalType;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveTypeEnum;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.ActionPurpose;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.CustomMessageType;
import com.gs.gapp.metamodel.ui.component.*;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerElementBeanWrapper;
import com.gs.vd.modeler.converter.ui.element.CompToUiComponentType;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.basic.EntityDescriptor;
import com.gs.vd.modeler.dsl.descriptor.basic.FieldDescriptor;
import com.gs.vd.modeler.dsl.descriptor.basic.PrimitiveTypeDescriptor;
import com.gs.vd.modeler.dsl.descriptor.basic.TypeDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.CompDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor.LinkDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor.OptionDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ContainerDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.DisplayDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.LayoutDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.UserInterfaceDslDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.List;
import java.util.function.Function;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.modelconverter.ModelConverterOptions;
import org.junit.jupiter.api.Test;

class ComponentConversionTest {

	/** converts a component of the type, with options as descriptor-value pairs, in a model of its own */
	private static UIComponent convert(String type, Object... options) {
		UiModel m = new UiModel();
		ElementBean c = m.component("c", type);
		// Options are read in pairs: the descriptor at the even index and the value right after
		// it. An odd count would overrun at options[i + 1]. For example, convert("TextField",
		// LABEL, "Name") adds one option.
		for (int i = 0; i < options.length; i += 2) {
			c.addOptionValue((OptionDescriptor) options[i], options[i + 1]);
		}
		return m.convertComponent(c);
	}

	/** for each code-value pair, the option with that code makes get give the value */
	@SuppressWarnings("unchecked")
	private static <C extends UIComponent> void mapping(String type, OptionDescriptor option, Function<C, Object> get, Object... pairs) {
		for (int i = 0; i < pairs.length; i += 2) {
			// Each pair gets its own model, and the code is wrapped by entry into an enumeration
			// value. The code is also the assertion message, so a failure names the code, for
			// example "POLARAREA".
			assertEquals(pairs[i + 1], get.apply((C) convert(type, option, entry((String) pairs[i]))), (String) pairs[i]);
		}
	}

	/** a field of that type, listed by the entity "Order" */
	private static ElementBean field(UiModel m, ElementBean type) {
		// The entity "Order" must list the field: the field converter only runs with an Entity as
		// the previous element, and entityFieldNullable checks that "Order" becomes the field's
		// owner.
		ElementBean f = m.bean("f", FieldDescriptor.ELEMENT).addLinkOptionValue(FieldDescriptor.LinkDescriptor.TYPEOFFIELD, type);
		m.bean("Order", EntityDescriptor.ELEMENT).addLinkOptionValue(EntityDescriptor.LinkDescriptor.FIELDS, f);
		return f;
	}

	/** converts a component without type link whose ENTITYFIELD link goes to a field of that type */
	private static UIComponent byField(UiModel m, ElementBean type) {
		// The component has no type link, so its class has to come from the type of the linked
		// field.
		return m.convertComponent(m.bean("c", ComponentDescriptor.ELEMENT).addLinkOptionValue(LinkDescriptor.ENTITYFIELD, field(m, type)));
	}

	private static boolean warned(UiModel m, String text) {
		// Only messages that start with "WARNING" count, so an error containing the same text does
		// not satisfy the check.
		return m.messages().stream().anyMatch(s -> s.startsWith("WARNING") && s.contains(text));
	}

	@Test
	void typeLink() {
		// Twenty-one pairs of type name and expected component class.
		Object[] table = {"ActionComponent", UIActionComponent.class, "BooleanChoice", UIBooleanChoice.class,
				"Button", UIButtonComponent.class, "Chart", UIChart.class, "Choice", UIChoice.class,
				"DateSelector", UIDateSelector.class, "EmbeddedComponentGroup", UIEmbeddedComponentGroup.class,
				"EmbeddedContainer", UIEmbeddedContainer.class, "FileUpload", UIFileUpload.class,
				"FileDownload", UIFileDownload.class, "HTML", UIHTML.class, "Image", UIImage.class, "Label", UILabel.class,
				"Link", UILinkComponent.class, "Map", UIMap.class, "Range", UIRange.class, "TextArea", UITextArea.class,
				"TextField", UITextField.class, "Timeline", UITimeline.class, "Tree", UITree.class, "Video", UIVideo.class};
		for (int i = 0; i < table.length; i += 2) {
			String name = (String) table[i];
			assertEquals(table[i + 1], convert(name).getClass(), name);
			// The lower-case name must give the same class, so type names match regardless of
			// case, for example "dateselector".
			assertEquals(table[i + 1], convert(name.toLowerCase()).getClass(), name.toLowerCase());
		}
	}

	@Test
	void noTypeGivesTextField() {
		UiModel m = new UiModel();
		// With neither a type link nor an entity field, the component becomes a text field and the
		// "automatically chosen" warning is recorded.
		assertEquals(UITextField.class, m.convertComponent(m.bean("c", ComponentDescriptor.ELEMENT)).getClass());
		assertTrue(warned(m, "automatically chosen"), m.messages()::toString);
	}

	// no converter is registered for these types, so the display cannot list the component
	@Test
	void typeWithoutConverter() {
		for (String type : List.of("Action", "Component")) {
			ModelConverterException e = assertThrows(ModelConverterException.class, () -> convert(type));
			// The exception message names the component in quotes, here 'c'.
			assertTrue(e.getMessage().contains("could not convert component 'c'"), e.getMessage());
		}
	}

	@Test
	void commonOptions() {
		// Seven options on one text field; each flag gets its own assertion message so a failure
		// names it.
		UIComponent c = convert("TextField", LABEL, "Name", DISABLABLE, true, DATAENTRYREQUIRED, true, OPTIONAL, true,
				WITHOUTLABEL, true, READONLY, true, HANDLESELECTIONEVENT, true);
		assertEquals("Name", c.getLabel());
		assertTrue(c.isDisablable(), "disablable");
		assertTrue(c.isDataEntryRequired(), "data entry required");
		assertTrue(c.isOptional(), "optional");
		assertTrue(c.isWithoutLabel(), "without label");
		assertTrue(c.isReadOnly(), "read only");
		assertTrue(c.isHandleSelectionEvent(), "handle selection event");
	}

	@Test
	void customMessages() {
		// CUSTOMMESSAGE is given three times, and all three values come back in the order given,
		// so repeating the option adds values instead of replacing them.
		UIComponent c = convert("TextField", CUSTOMMESSAGE, entry("REQUIRED"), CUSTOMMESSAGE, entry("CONVERSION"),
				CUSTOMMESSAGE, entry("VALIDATION"));
		assertEquals(List.of(CustomMessageType.REQUIRED, CustomMessageType.CONVERSION, CustomMessageType.VALIDATION),
				c.getCustomMessageTypes());
		// HANDLESELECTIONEVENT was not set here, so it stays false.
		assertFalse(c.isHandleSelectionEvent());
	}

	@Test
	void navigationTarget() {
		// Runs once per ContainerFlowType with a fresh model, and the flow type travels as
		// TYPEOFNAVIGATION on the link.
		for (ContainerFlowType flow : ContainerFlowType.values()) {
			UiModel m = new UiModel();
			ElementBean target = m.bean("target", LayoutDescriptor.ELEMENT);
			UIComponent c = m.convertComponent(m.component("c", "Button").addLinkOptionValue(LinkDescriptor.NAVIGATIONTARGET, target,
					new OptionValueBean(UserInterfaceDslDescriptor.OptionDescriptor.TYPEOFNAVIGATION, entry(flow.name()))));
			// assertSame requires the navigation target to be the very UIStructuralContainer
			// converted from the "target" layout, not a second instance.
			assertSame(m.get(UIStructuralContainer.class, "target"), c.getNavigationTarget());
			assertEquals(flow, c.getContainerFlowType());
		}
	}

	// button and link are action components and carry the same options
	@Test
	void actionOptions() {
		for (String type : List.of("ActionComponent", "Button", "Link")) {
			for (ActionPurpose purpose : ActionPurpose.values()) {
				// Runs for each of the three types and each ActionPurpose. The cast requires
				// Button and Link to come out as UIActionComponent subclasses.
				UIActionComponent c = (UIActionComponent) convert(type, DEFAULTACTION, true, HASICON, true,
						LONGLASTING, true, ACTIONPURPOSE, entry(purpose.name()));
				assertTrue(c.isDefaultAction(), type + " default action");
				assertTrue(c.isHasIcon(), type + " has icon");
				assertTrue(c.isLongLasting(), type + " long lasting");
				assertEquals(purpose, c.getActionPurpose(), type);
			}
		}
	}

	@Test
	void booleanChoiceType() {
		mapping("BooleanChoice", BOOLEANCHOICETYPE, (UIBooleanChoice c) -> c.getType(), "BUTTON", UIBooleanChoice.Type.BUTTON,
				"CHECK", UIBooleanChoice.Type.CHECK, "SWITCH", UIBooleanChoice.Type.SWITCH);
	}

	@Test
	void chartType() {
		// Codes drop the underscores of the enum constants: "POLARAREA" gives POLAR_AREA.
		mapping("Chart", CHARTTYPE, (UIChart c) -> c.getType(), "BAR", UIChart.Type.BAR, "POLARAREA", UIChart.Type.POLAR_AREA,
				"BUBBLE", UIChart.Type.BUBBLE, "RADAR", UIChart.Type.RADAR, "DONUT", UIChart.Type.DONUT,
				"LINE", UIChart.Type.LINE, "PIE", UIChart.Type.PIE);
	}

	@Test
	void choiceOptions() {
		mapping("Choice", CHOICETYPE, (UIChoice c) -> c.getType(), "BUTTON", UIChoice.Type.BUTTON, "CHECK", UIChoice.Type.CHECK,
				"DROPDOWN", UIChoice.Type.DROP_DOWN, "LIST", UIChoice.Type.LIST, "AUTOCOMPLETE", UIChoice.Type.AUTO_COMPLETE,
				"PICKLIST", UIChoice.Type.PICK_LIST);
		// Choice uses the same MULTIPLICITY codes that treeMultiplicity checks for Tree.
		mapping("Choice", MULTIPLICITY, (UIChoice c) -> c.getMultiplicity(), "SINGLEVALUED", Multiplicity.SINGLE_VALUED,
				"MULTIVALUED", Multiplicity.MULTI_VALUED);
		UIChoice c = (UIChoice) convert("Choice", EDITABLE, true, PRESELECTED, true);
		assertTrue(c.isEditable(), "editable");
		assertTrue(c.isPreselected(), "preselected");
	}

	// TIMESTAMP has no temporal type of its own
	@Test
	void dateSelectorOptions() {
		mapping("DateSelector", TYPE, (UIDateSelector c) -> c.getType(), "DATE", TemporalType.DATE, "TIME", TemporalType.TIME,
				"DATETIME", TemporalType.DATETIME, "TIMESTAMP", TemporalType.DATETIME);
		// An integer LENGTH option comes back unchanged from getLength, here 10.
		assertEquals(10, ((UIDateSelector) convert("DateSelector", LENGTH, 10)).getLength());
	}

	@Test
	void embeddedLinks() {
		UiModel m = new UiModel();
		ElementBean group = m.component("c", "EmbeddedComponentGroup")
				.addLinkOptionValue(LinkDescriptor.DISPLAY, m.bean("inner", DisplayDescriptor.ELEMENT));
		// The DISPLAY link must yield the same data container instance that the model converted
		// from "inner".
		UIDataContainer display = ((UIEmbeddedComponentGroup) m.convertComponent(group)).getDataContainer();
		assertSame(m.get(UIDataContainer.class, "inner"), display);

		UiModel n = new UiModel();
		ElementBean embedded = n.component("c", "EmbeddedContainer")
				.addLinkOptionValue(LinkDescriptor.EMBEDDEDCONTAINER, n.bean("box", ContainerDescriptor.ELEMENT));
		UIContainer container = ((UIEmbeddedContainer) n.convertComponent(embedded)).getContainer();
		assertSame(n.get(UIContainer.class, "box"), container);
	}

	@Test
	void imageType() {
		mapping("Image", IMAGETYPE, (UIImage c) -> c.getImageType(), "ANY", UIImage.ImageType.ANY, "IMAGE", UIImage.ImageType.IMAGE,
				"DATAURI", UIImage.ImageType.DATA_URI, "SVG", UIImage.ImageType.SVG);
		// Without an IMAGETYPE option, the image type is ANY.
		assertEquals(UIImage.ImageType.ANY, ((UIImage) convert("Image")).getImageType());
	}

	@Test
	void labelFormat() {
		mapping("Label", FORMAT, (UILabel c) -> c.getFormat(), "DATE", UILabel.Format.DATE, "TIME", UILabel.Format.TIME,
				"DATETIME", UILabel.Format.DATE_TIME, "TIMESTAMP", UILabel.Format.TIMESTAMP, "NUMBER", UILabel.Format.NUMBER,
				"DECIMALNUMBER", UILabel.Format.DECIMAL_NUMBER, "CURRENCY", UILabel.Format.CURRENCY,
				"PERCENT", UILabel.Format.PERCENT, "HTML", UILabel.Format.HTML);
	}

	@Test
	void rangeOptions() {
		UIRange r = (UIRange) convert("Range", LENGTH, 5, LOWER, 1, UPPER, 9, STEPPING, 2);
		// The four integer options are compared as one list in the order length, lower, upper,
		// stepping: 5, 1, 9, 2.
		assertEquals(List.of(5, 1, 9, 2), List.of(r.getLength(), r.getLower(), r.getUpper(), r.getStepping()));
	}

	@Test
	void textAreaLength() {
		assertEquals(40, ((UITextArea) convert("TextArea", LENGTH, 40)).getLength());
	}

	@Test
	void textFieldOptions() {
		UITextField t = (UITextField) convert("TextField", INPUTMASK, "99-99", LENGTH, 12, PASSWORD, true);
		assertEquals("99-99", t.getInputMask());
		assertEquals(12, t.getLength());
		// The PASSWORD option shows up as secret content.
		assertTrue(t.isSecretContent());
	}

	@Test
	void treeMultiplicity() {
		mapping("Tree", MULTIPLICITY, (UITree c) -> c.getMultiplicity(), "SINGLEVALUED", Multiplicity.SINGLE_VALUED,
				"MULTIVALUED", Multiplicity.MULTI_VALUED);
	}

	// "Customer" is an entity, the other names are primitive types
	@Test
	void typeFromEntityField() {
		// Fourteen pairs: integer, float and String types give text fields, UInt1 gives a boolean
		// choice, the entity Customer gives a choice, and the three temporal types give date
		// selectors.
		Object[] table = {"String", UITextField.class, "SInt8", UITextField.class, "SInt16", UITextField.class,
				"SInt32", UITextField.class, "UInt8", UITextField.class, "UInt16", UITextField.class, "UInt32", UITextField.class,
				"Float16", UITextField.class, "Float32", UITextField.class, "UInt1", UIBooleanChoice.class,
				"Customer", UIChoice.class, "Date", UIDateSelector.class, "DateTime", UIDateSelector.class, "Time", UIDateSelector.class};
		for (int i = 0; i < table.length; i += 2) {
			String name = (String) table[i];
			UiModel m = new UiModel();
			UIComponent c = byField(m, m.bean(name, name.equals("Customer") ? EntityDescriptor.ELEMENT : PrimitiveTypeDescriptor.ELEMENT));
			assertEquals(table[i + 1], c.getClass(), name);
			// Every detected type must also leave the "automatically detected" warning.
			assertTrue(warned(m, "automatically detected"), name);
		}
	}

	@Test
	void fieldOfComplexTypeStopsDisplay() {
		UiModel m = new UiModel();
		// Money is a TypeDescriptor bean, which converts to a ComplexType, and no component type
		// is detected for it, so the whole conversion fails.
		ModelConverterException e = assertThrows(ModelConverterException.class, () -> byField(m, m.bean("Money", TypeDescriptor.ELEMENT)));
		assertTrue(e.getMessage().contains("could not convert component"), e.getMessage());
	}

	// a non-nullable field overrides DATAENTRYREQUIRED false; a nullable one leaves it; a field that does not convert sets none
	@Test
	void entityFieldNullable() {
		for (boolean nullable : new boolean[] {true, false}) {
			UiModel m = new UiModel();
			// NULLABLE is set explicitly both ways, so the field's own value decides rather than a
			// default.
			ElementBean f = field(m, m.bean("String", PrimitiveTypeDescriptor.ELEMENT))
					.addOptionValue(FieldDescriptor.OptionDescriptor.NULLABLE, nullable);
			UIComponent c = m.convertComponent(m.component("c", "TextField").addOptionValue(DATAENTRYREQUIRED, false)
					.addLinkOptionValue(LinkDescriptor.ENTITYFIELD, f));
			assertEquals(!nullable, c.isDataEntryRequired(), "nullable " + nullable);
			// The component must hold the same EntityField converted from "f", and that field's
			// owner must be the converted "Order".
			assertSame(m.get(EntityField.class, "f"), c.getEntityField());
			assertSame(m.get(Entity.class, "Order"), c.getEntityField().getOwner());
		}
		// an entity lists a type among its fields: the entity converts, the field does not
		UiModel m = new UiModel();
		ElementBean money = m.bean("Money", TypeDescriptor.ELEMENT);
		m.bean("Order", EntityDescriptor.ELEMENT).addLinkOptionValue(EntityDescriptor.LinkDescriptor.FIELDS, money);
		// Money is a TypeDescriptor bean, so the field converter, which only handles
		// FieldDescriptor beans, does not take it. The link is dropped without an exception,
		// unlike byField with Money as the field's type.
		UIComponent c = m.convertComponent(m.component("c", "TextField").addLinkOptionValue(LinkDescriptor.ENTITYFIELD, money));
		assertNull(c.getEntityField());
	}

	@Test
	void dataTypeAndFieldForDisplay() {
		UiModel m = new UiModel();
		ElementBean f = field(m, m.bean("Date", PrimitiveTypeDescriptor.ELEMENT));
		UIComponent c = m.convertComponent(m.component("c", "Label")
				.addLinkOptionValue(LinkDescriptor.DATATYPE, m.bean("String", PrimitiveTypeDescriptor.ELEMENT))
				.addLinkOptionValue(LinkDescriptor.ENTITYFIELDFORDISPLAY, f));
		// The DATATYPE bean "String" converts to the shared STRING primitive instance, which is
		// why assertSame holds.
		assertSame(PrimitiveTypeEnum.STRING.getPrimitiveType(), c.getDataType());
		// The display field's Date type does not change the component's data type; exactly one
		// display field is listed, the converted "f".
		assertEquals(1, c.getEntityFieldsForDisplay().size());
		assertSame(m.get(EntityField.class, "f"), c.getEntityFieldsForDisplay().get(0));
	}

	/**
	 * An anonymous definition compares by identity, so only beans built with this very PROBE
	 * object match the probe converter.
	 */
	static final ElementDefinitionI PROBE = new ElementDefinitionI() {};

	/** registers the deprecated converter; converting a probe bean converts the component-type bean with it */
	static class CompConverter extends ModelerToUiConverter {
		/**
		 * Set by comp before every run and read inside the probe converter, which is how comp
		 * passes its arguments into the conversion.
		 */
		ElementBean type, wrapped;
		UIComponent result;

		@Override
		protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
			// The base converters plus two more: the deprecated component-type converter and the
			// probe.
			List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> list = super.onGetAllModelElementConverters();
			list.add(new CompToUiComponentType<>(this));
			list.add(new AbstractElementBeanConverter<ElementBean, ModelElementI>(this, ModelElementConverterBehavior.DEFAULT) {
				@Override
				protected ElementDefinitionI getElementDefintionI() {
					return PROBE;
				}

				@Override
				protected ModelElementI onCreateModelElement(ElementBean probe, ModelElementI previous) {
					// A null wrapped bean passes a null previous element; otherwise the bean is
					// wrapped so it can act as the previous resulting model element.
					ModelElementI prev = wrapped == null ? null : new ModelerElementBeanWrapper<>(wrapped);
					result = convertWithOtherConverter(UIComponent.class, type, prev);
					// The converted component is kept in the field because comp reads it from
					// there.
					return null;
				}
			});
			return list;
		}

		UIComponent comp(String typeName, ElementBean wrapped) {
			// A new type bean is created on every call, so earlier calls leave nothing behind.
			this.type = new ElementBean(typeName, CompDescriptor.ELEMENT);
			this.wrapped = wrapped;
			// The result is cleared so that a run which never reaches the probe cannot return the
			// previous call's component.
			this.result = null;
			// The probe bean is the only raw element; the type bean is reached solely through
			// convertWithOtherConverter.
			convert(List.of(new ElementBean("probe", PROBE)), new ModelConverterOptions());
			return result;
		}
	}

	@Test
	void deprecatedComponentType() {
		CompConverter conv = new CompConverter();
		ElementBean saveBtn = new ElementBean("saveBtn", ComponentDescriptor.ELEMENT);
		UIComponent c = conv.comp("Button", saveBtn);
		assertEquals(UIButtonComponent.class, c.getClass());
		// The component takes the wrapped bean's name "saveBtn", not the type bean's name
		// "Button".
		assertEquals("saveBtn", c.getName());
		// The unknown type name "Fancy" gives a UICustomComponent instead of failing.
		assertEquals(UICustomComponent.class, conv.comp("Fancy", saveBtn).getClass());
		// Without a wrapped component bean as the previous element, no component is produced.
		assertNull(conv.comp("Button", null));
	}

}
