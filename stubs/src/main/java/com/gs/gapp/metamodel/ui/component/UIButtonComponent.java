// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A button.
 */
public class UIButtonComponent extends UIActionComponent {

	public UIButtonComponent(String name) {
		super(name);
	}

}
