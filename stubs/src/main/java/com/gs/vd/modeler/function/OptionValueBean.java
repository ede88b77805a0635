// Stand-in for the modeler's model library, written from this project's callers.
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;

/**
 * The value of one option: a Boolean, String, Integer or {@link EnumerationEntryBean}, with the
 * option descriptor constant it is given for.
 */
public class OptionValueBean {

	private final Enum<?> optionDefinition;
	private final Object value;

	public OptionValueBean(Enum<?> optionDefinition, Object value) {
		this.optionDefinition = optionDefinition;
		this.value = value;
	}

	public Enum<?> getOptionDefinition() {
		return optionDefinition;
	}

	public Object getValue() {
		return value;
	}

	public EnumerationEntryBean getEnumerationEntryValue() {
		return (EnumerationEntryBean) value;
	}

}
