// Stand-in for the modeler's model library, written from this project's callers.
package com.gs.vd.modeler.function;

import java.util.List;

/**
 * A link from one element bean to another, with the link descriptor constant it is given for and
 * option values of its own.
 */
public class LinkOptionValueBean {

	private final Enum<?> linkDefinition;
	private final ElementBean targetElement;
	private final List<OptionValueBean> optionValues;

	public LinkOptionValueBean(Enum<?> linkDefinition, ElementBean targetElement, OptionValueBean... optionValues) {
		this.linkDefinition = linkDefinition;
		this.targetElement = targetElement;
		this.optionValues = List.of(optionValues);
	}

	public Enum<?> getLinkDefinition() {
		return linkDefinition;
	}

	public ElementBean getTargetElement() {
		return targetElement;
	}

	/**
	 * @return the first option value given for the option descriptor, or null
	 */
	public OptionValueBean getOptionValue(Enum<?> optionDefinition) {
		return optionValues.stream().filter(v -> v.getOptionDefinition() == optionDefinition).findFirst().orElse(null);
	}

}
