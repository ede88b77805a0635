// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.typesystem.ComplexType;

/**
 * A persisted type.
 */
public class Entity extends ComplexType {

	public Entity(String name) {
		super(name);
	}

}
