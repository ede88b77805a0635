// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A component of a custom kind.
 */
public class UICustomComponent extends UIComponent {

	public UICustomComponent(String name) {
		super(name);
	}

}
