// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A component that shows HTML.
 */
public class UIHTML extends UIComponent {

	public UIHTML(String name) {
		super(name);
	}

}
