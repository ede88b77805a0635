// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.userinterface;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The display element of the user-interface DSL: its links, options and their values.
 */
public final class DisplayDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};

	public enum LinkDescriptor { FUNCTION, SORTBY, COMPONENTS, ENTITY, FILTERBY, FIELDSWITHIMPLICITCOMPONENTS }

	public enum OptionDescriptor {
		DISPLAYTYPE, COLLAPSIBLE, SELECTIONMODE, NUMBEROFROWSPERPAGE;

		public static class DisplayType {
			public enum Enumerated {
				FORM, CUSTOM, GRID, LIST, TREE, TREE_TABLE;

				public String getCode() {
					return name();
				}
			}

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class Collapsible {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class SelectionMode {
			public enum Enumerated { MULTIPLE, NONE, SINGLE }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class NumberOfRowsPerPage {
			public static int getValue(OptionValueBean optionValue) {
				return (Integer) optionValue.getValue();
			}
		}
	}

	public static LinkDescriptor getUserInterfaceDisplayLinkDescriptor(LinkOptionValueBean linkOptionValue) {
		return (LinkDescriptor) linkOptionValue.getLinkDefinition();
	}

	public static OptionDescriptor getUserInterfaceDisplayOptionDescriptor(OptionValueBean optionValue) {
		return (OptionDescriptor) optionValue.getOptionDefinition();
	}
}
