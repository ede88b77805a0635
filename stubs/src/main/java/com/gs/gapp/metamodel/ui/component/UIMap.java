// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A map.
 */
public class UIMap extends UIComponent {

	public UIMap(String name) {
		super(name);
	}

}
