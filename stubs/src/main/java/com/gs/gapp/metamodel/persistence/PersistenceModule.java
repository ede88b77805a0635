// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.Module;

/**
 * A module of entities.
 */
public class PersistenceModule extends Module {

	public PersistenceModule(String name) {
		super(name);
	}

}
