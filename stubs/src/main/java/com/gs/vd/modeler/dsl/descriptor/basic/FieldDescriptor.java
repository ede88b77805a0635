// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.basic;

import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * The field element of the basic DSL: its links, options and their values.
 */
public final class FieldDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};

	public enum LinkDescriptor { TYPEOFFIELD }

	public enum OptionDescriptor {
		NULLABLE;

		public static class Nullable {
			public static boolean getValue(OptionValueBean optionValue) {
				return (Boolean) optionValue.getValue();
			}
		}
	}
}
