// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A link.
 */
public class UILinkComponent extends UIActionComponent {

	public UILinkComponent(String name) {
		super(name);
	}

}
