// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container.data;

/**
 * A data container of a custom kind.
 */
public class UICustomContainer extends UIDataContainer {

	public UICustomContainer(String name) {
		super(name);
	}

}
