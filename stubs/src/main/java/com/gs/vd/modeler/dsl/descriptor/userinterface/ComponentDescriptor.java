// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.userinterface;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The component element of the user-interface DSL: its links, options and their values.
 */
public final class ComponentDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};

	public enum LinkDescriptor { TYPEOFCOMPONENT, DATATYPE, CHOICECONTAINER, ENTITYFIELDFORDISPLAY, NAVIGATIONTARGET, ENTITYFIELD, DISPLAY, EMBEDDEDCONTAINER }

	public enum OptionDescriptor {
		READONLY, HANDLESELECTIONEVENT, DISABLABLE, CUSTOMMESSAGE, DATAENTRYREQUIRED, DEFAULTACTION, LABEL, MESSAGES, OPTIONAL, WITHOUTLABEL, PASSWORD, LONGLASTING, HASICON, BOOLEANCHOICETYPE, ACTIONPURPOSE, EDITABLE, INPUTMASK, LENGTH, MULTIPLICITY, PRESELECTED, FORMAT, LOWER, STEPPING, CHARTTYPE, CHOICETYPE, TYPE, UPPER, IMAGETYPE;

		public static class Disablable {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class DataEntryRequired {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class Label {
			public static String getValue(OptionValueBean optionValue) {
				return (String) optionValue.getValue();
			}
		}

		public static class Optional {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class WithoutLabel {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class HandleSelectionEvent {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class ReadOnly {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class CustomMessage {
			public enum Enumerated { REQUIRED, CONVERSION, VALIDATION }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class DefaultAction {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class HasIcon {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class LongLasting {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class ActionPurpose {
			public enum Enumerated { UNDEFINED, STORE, CANCEL, DELETE, NAVIGATE, LOAD, CREATE, ASSIGN, DOWNLOAD }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class BooleanChoiceType {
			public enum Enumerated { BUTTON, CHECK, SWITCH }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class ChartType {
			public enum Enumerated { BAR, POLARAREA, BUBBLE, RADAR, DONUT, LINE, PIE }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class ChoiceType {
			public enum Enumerated { BUTTON, CHECK, DROPDOWN, LIST, AUTOCOMPLETE, PICKLIST }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class Editable {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class Multiplicity {
			public enum Enumerated { SINGLEVALUED, MULTIVALUED }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class Preselected {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class Length {
			public static int getValue(OptionValueBean optionValue) {
				return (Integer) optionValue.getValue();
			}
		}

		public static class Type {
			public enum Enumerated { DATE, TIME, DATETIME, TIMESTAMP }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class ImageType {
			public enum Enumerated { ANY, IMAGE, DATAURI, SVG }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class Format {
			public enum Enumerated { DATE, TIME, DATETIME, TIMESTAMP, NUMBER, DECIMALNUMBER, CURRENCY, PERCENT, HTML }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class Lower {
			public static int getValue(OptionValueBean optionValue) {
				return (Integer) optionValue.getValue();
			}
		}

		public static class Upper {
			public static int getValue(OptionValueBean optionValue) {
				return (Integer) optionValue.getValue();
			}
		}

		public static class Stepping {
			public static int getValue(OptionValueBean optionValue) {
				return (Integer) optionValue.getValue();
			}
		}

		public static class InputMask {
			public static String getValue(OptionValueBean optionValue) {
				return (String) optionValue.getValue();
			}
		}

		public static class Password {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}
	}

	public static LinkDescriptor getUserInterfaceComponentLinkDescriptor(LinkOptionValueBean linkOptionValue) {
		return (LinkDescriptor) linkOptionValue.getLinkDefinition();
	}

	public static OptionDescriptor getUserInterfaceComponentOptionDescriptor(OptionValueBean optionValue) {
		return (OptionDescriptor) optionValue.getOptionDefinition();
	}
}
