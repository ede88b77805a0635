// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A function that a user interface may call.
 */
public class Function extends ModelElement {

	public Function(String name) {
		super(name);
	}

}
