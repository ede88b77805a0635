// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.Module;

/**
 * A module of user interface elements.
 */
public class UIModule extends Module {

	private Namespace namespace;

	public UIModule(String name) {
		super(name);
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public void setNamespace(Namespace namespace) {
		this.namespace = namespace;
	}

}
