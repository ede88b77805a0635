// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container;

/**
 * A menu.
 */
public class UIMenuContainer extends UIActionContainer {

	public UIMenuContainer(String name) {
		super(name);
	}

}
