// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container.data;

/**
 * A data container that shows its entries page by page.
 */
public interface PageableContainer {

	void setNumberOfRowsPerPage(int numberOfRowsPerPage);

}
