// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.function;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A service interface that a view may consume.
 */
public class ServiceInterface extends ModelElement {

	public ServiceInterface(String name) {
		super(name);
	}

}
