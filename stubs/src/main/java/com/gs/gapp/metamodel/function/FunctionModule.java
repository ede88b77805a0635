// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.Module;

/**
 * A module of functions.
 */
public class FunctionModule extends Module {

	public FunctionModule(String name) {
		super(name);
	}

}
