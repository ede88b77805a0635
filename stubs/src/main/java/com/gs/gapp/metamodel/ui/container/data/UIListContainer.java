// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container.data;

import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;

/**
 * A data container that shows a list.
 */
public class UIListContainer extends UIDataContainer implements SelectableContainer, PageableContainer {

	private SelectionModeEnum selectionMode;
	private int numberOfRowsPerPage;

	public UIListContainer(String name) {
		super(name);
	}

	public SelectionModeEnum getSelectionMode() {
		return selectionMode;
	}

	@Override
	public void setSelectionMode(SelectionModeEnum selectionMode) {
		this.selectionMode = selectionMode;
	}

	public int getNumberOfRowsPerPage() {
		return numberOfRowsPerPage;
	}

	@Override
	public void setNumberOfRowsPerPage(int numberOfRowsPerPage) {
		this.numberOfRowsPerPage = numberOfRowsPerPage;
	}

}
