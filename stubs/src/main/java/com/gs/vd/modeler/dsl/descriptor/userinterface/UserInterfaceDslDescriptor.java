// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.userinterface;

import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The user-interface DSL and the options it gives to links.
 */
public final class UserInterfaceDslDescriptor {

	public static final DslI DSL = new DslI() {};

	public enum OptionDescriptor {
		TYPEOFNAVIGATION, FILTERMODE, PLACEMENT;

		public static class TypeOfNavigation {
			public enum Enumerated { OPEN, REPLACE, PUSH }

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}

		public static class FilterMode {
			public enum Enumerated {
				CONTAINS, STARTS_WITH, EQUALS;

				public String getCode() {
					return name();
				}
			}

			public static Enumerated getEnumeratedValue(OptionValueBean optionValue) {
				return Enumerated.valueOf(optionValue.getEnumerationEntryValue().getCode());
			}
		}
	}
}
