// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.userinterface;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The flow element of the user-interface DSL: its links, options and their values.
 */
public final class FlowDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};

	public enum LinkDescriptor { FROM, TO, FLOWCOMPONENTS }

	public enum OptionDescriptor {
		FLOWTYPE;

		public static class FlowType {
			public enum Enumerated { OPEN, REPLACE, PUSH }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}
	}

	public static LinkDescriptor getUserInterfaceFlowLinkDescriptor(LinkOptionValueBean linkOptionValue) {
		return (LinkDescriptor) linkOptionValue.getLinkDefinition();
	}

	public static OptionDescriptor getUserInterfaceFlowOptionDescriptor(OptionValueBean optionValue) {
		return (OptionDescriptor) optionValue.getOptionDefinition();
	}
}
