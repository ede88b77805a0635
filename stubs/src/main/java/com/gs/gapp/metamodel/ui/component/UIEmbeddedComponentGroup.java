// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;

/**
 * A group of components taken from a data container.
 */
public class UIEmbeddedComponentGroup extends UIComponent {

	private UIDataContainer dataContainer;

	public UIEmbeddedComponentGroup(String name) {
		super(name);
	}

	public UIDataContainer getDataContainer() {
		return dataContainer;
	}

	public void setDataContainer(UIDataContainer dataContainer) {
		this.dataContainer = dataContainer;
	}

}
