// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container;

/**
 * How a structural container arranges its children.
 */
public enum StructuralContainerType {
	TAB, SPLIT, WIZARD, DASHBOARD
}
