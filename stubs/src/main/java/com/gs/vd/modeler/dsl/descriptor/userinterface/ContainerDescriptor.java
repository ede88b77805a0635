// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.userinterface;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The container element of the user-interface DSL: its links, options and their values.
 */
public final class ContainerDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};

	public enum LinkDescriptor { TOOLBARS, CONSUMEDENTITIES }

	public enum OptionDescriptor {
		DISABLABLE, DYNAMICSTRUCTURE, TITLE, MESSAGES, OPTIONAL;

		public static class Disablable {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class DynamicStructure {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}

		public static class Title {
			public static String getValue(OptionValueBean optionValue) {
				return (String) optionValue.getValue();
			}
		}

		public static class Messages {
			public static String getValue(OptionValueBean optionValue) {
				return (String) optionValue.getValue();
			}
		}

		public static class Optional {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}
	}

	public static LinkDescriptor getUserInterfaceContainerLinkDescriptor(LinkOptionValueBean linkOptionValue) {
		return (LinkDescriptor) linkOptionValue.getLinkDefinition();
	}

	public static OptionDescriptor getUserInterfaceContainerOptionDescriptor(OptionValueBean optionValue) {
		return (OptionDescriptor) optionValue.getOptionDefinition();
	}
}
