// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A data type.
 */
public class Type extends ModelElement {

	public Type(String name) {
		super(name);
	}

	public String getQualifiedName() {
		return getName();
	}

}
