// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.basic.typesystem;

/**
 * A type whose values are listed.
 */
public class Enumeration extends Type {

	public Enumeration(String name) {
		super(name);
	}

}
