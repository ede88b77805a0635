// Stand-in for the modeler's model library, written from this project's callers.
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * An element of a modeler model: its name, primary key, element definition, and its option
 * values and links in model order.
 */
public class ElementBean {

	private static final AtomicLong NEXT_PK = new AtomicLong(1);

	private final long pk = NEXT_PK.getAndIncrement();
	private final String name;
	private final ElementDefinitionI elementDefinition;
	private final List<OptionValueBean> optionValues = new ArrayList<>();
	private final List<LinkOptionValueBean> linkOptionValues = new ArrayList<>();

	public ElementBean(String name, ElementDefinitionI elementDefinition) {
		this.name = name;
		this.elementDefinition = elementDefinition;
	}

	public String getName() {
		return name;
	}

	public long getPk() {
		return pk;
	}

	public ElementDefinitionI getElementDefinition() {
		return elementDefinition;
	}

	public ElementBean addOptionValue(Enum<?> optionDefinition, Object value) {
		optionValues.add(new OptionValueBean(optionDefinition, value));
		return this;
	}

	public ElementBean addLinkOptionValue(Enum<?> linkDefinition, ElementBean targetElement, OptionValueBean... linkOptions) {
		linkOptionValues.add(new LinkOptionValueBean(linkDefinition, targetElement, linkOptions));
		return this;
	}

	/**
	 * @return the option values given for any of the option descriptors, in model order
	 */
	public List<OptionValueBean> getOptionValues(Enum<?>... optionDefinitions) {
		List<Enum<?>> definitions = Arrays.asList(optionDefinitions);
		return optionValues.stream().filter(v -> definitions.contains(v.getOptionDefinition())).collect(Collectors.toList());
	}

	public OptionValueBean getOptionValue(Enum<?> optionDefinition) {
		List<OptionValueBean> values = getOptionValues(optionDefinition);
		return values.isEmpty() ? null : values.get(0);
	}

	/**
	 * @return the links given for any of the link descriptors, in model order
	 */
	public List<LinkOptionValueBean> getLinkOptionValues(Enum<?>... linkDefinitions) {
		List<Enum<?>> definitions = Arrays.asList(linkDefinitions);
		return linkOptionValues.stream().filter(v -> definitions.contains(v.getLinkDefinition())).collect(Collectors.toList());
	}

	public LinkOptionValueBean getLinkOptionValue(Enum<?> linkDefinition) {
		List<LinkOptionValueBean> values = getLinkOptionValues(linkDefinition);
		return values.isEmpty() ? null : values.get(0);
	}

	@Override
	public String toString() {
		return name;
	}

}
