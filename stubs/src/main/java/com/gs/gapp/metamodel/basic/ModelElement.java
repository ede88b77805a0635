// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.basic;

/**
 * The named base of the metamodel's elements.
 */
public abstract class ModelElement implements ModelElementI {

	private final String name;

	protected ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " '" + name + "'";
	}

}
