// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container.data;

import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;

/**
 * A data container that shows a tree.
 */
public class UITreeContainer extends UIDataContainer implements SelectableContainer {

	private SelectionModeEnum selectionMode;

	public UITreeContainer(String name) {
		super(name);
	}

	public SelectionModeEnum getSelectionMode() {
		return selectionMode;
	}

	@Override
	public void setSelectionMode(SelectionModeEnum selectionMode) {
		this.selectionMode = selectionMode;
	}

}
