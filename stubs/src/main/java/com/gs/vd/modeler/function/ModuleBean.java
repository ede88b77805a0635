// Stand-in for the modeler's model library, written from this project's callers.
package com.gs.vd.modeler.function;

import com.gs.vd.modeler.dsl.DslI;

import java.util.ArrayList;
import java.util.List;

/**
 * A module of a modeler model: its name, namespace, DSL and element beans.
 */
public class ModuleBean {

	private final String name;
	private final NamespaceBean namespace;
	private final DslI dsl;
	private final List<ElementBean> elements = new ArrayList<>();

	public ModuleBean(String name, NamespaceBean namespace, DslI dsl) {
		this.name = name;
		this.namespace = namespace;
		this.dsl = dsl;
	}

	public String getName() {
		return name;
	}

	public NamespaceBean getNamespace() {
		return namespace;
	}

	public DslI getDsl() {
		return dsl;
	}

	public List<ElementBean> getElements() {
		return elements;
	}

	public void addElement(ElementBean element) {
		elements.add(element);
	}

}
