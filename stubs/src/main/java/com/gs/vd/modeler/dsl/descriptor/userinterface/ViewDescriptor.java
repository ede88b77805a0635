// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.userinterface;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The view element of the user-interface DSL: its links, options and their values.
 */
public final class ViewDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};

	public enum LinkDescriptor { CHILDREN, MENUS, LAYOUTVARIANTS, SERVICES, CONFIGURATIONITEMS, INITPARAMETERS, TESTPRELUDEPARAMETERS, TESTPRELUDEVIEWS }

	public enum OptionDescriptor {
		CUSTOMTITLE;

		public static class CustomTitle {
			public static String getValue(OptionValueBean optionValue) {
				return (String) optionValue.getValue();
			}
		}
	}

	public static LinkDescriptor getUserInterfaceViewLinkDescriptor(LinkOptionValueBean linkOptionValue) {
		return (LinkDescriptor) linkOptionValue.getLinkDefinition();
	}

	public static OptionDescriptor getUserInterfaceViewOptionDescriptor(OptionValueBean optionValue) {
		return (OptionDescriptor) optionValue.getOptionDefinition();
	}
}
