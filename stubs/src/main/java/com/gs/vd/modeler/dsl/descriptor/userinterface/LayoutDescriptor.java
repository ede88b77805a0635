// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.userinterface;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The layout element of the user-interface DSL: its links, options and their values.
 */
public final class LayoutDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};

	public enum LinkDescriptor { CHILDREN }

	public enum OptionDescriptor {
		LAYOUTTYPE, ORIENTATION;

		public static class LayoutType {
			public enum Enumerated { TAB, SPLIT, WIZARD, DASHBOARD }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class Orientation {
			public enum Enumerated { TOPTOBOTTOM, LEFTTORIGHT }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}
	}

	public static LinkDescriptor getUserInterfaceLayoutLinkDescriptor(LinkOptionValueBean linkOptionValue) {
		return (LinkDescriptor) linkOptionValue.getLinkDefinition();
	}

	public static OptionDescriptor getUserInterfaceLayoutOptionDescriptor(OptionValueBean optionValue) {
		return (OptionDescriptor) optionValue.getOptionDefinition();
	}
}
