// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.ui.container.UIContainer;

/**
 * A component that embeds a container.
 */
public class UIEmbeddedContainer extends UIComponent {

	private UIContainer container;

	public UIEmbeddedContainer(String name) {
		super(name);
	}

	public UIContainer getContainer() {
		return container;
	}

	public void setContainer(UIContainer container) {
		this.container = container;
	}

}
