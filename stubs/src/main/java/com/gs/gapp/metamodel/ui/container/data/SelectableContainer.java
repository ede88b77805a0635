// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container.data;

import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;

/**
 * A data container whose entries can be selected.
 */
public interface SelectableContainer {

	void setSelectionMode(SelectionModeEnum selectionMode);

}
