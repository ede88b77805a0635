// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.basic.typesystem;

/**
 * A type made of fields.
 */
public class ComplexType extends Type {

	public ComplexType(String name) {
		super(name);
	}

}
