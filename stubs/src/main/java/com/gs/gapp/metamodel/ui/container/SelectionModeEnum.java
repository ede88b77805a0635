// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container;

/**
 * How many entries of a container may be selected.
 */
public enum SelectionModeEnum {
	MULTIPLE, NONE, SINGLE
}
