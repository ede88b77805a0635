// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.basic;

/**
 * A namespace, named by its qualified name.
 */
public class Namespace extends ModelElement {

	public Namespace(String name) {
		super(name);
	}

}
