// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.basic;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A module holds model elements.
 */
public class Module extends ModelElement {

	private final Set<ModelElementI> elements = new LinkedHashSet<>();

	public Module(String name) {
		super(name);
	}

	public void addElement(ModelElementI element) {
		elements.add(element);
	}

	public Set<ModelElementI> getElements() {
		return elements;
	}

}
