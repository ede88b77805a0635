// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui;

/**
 * How a flow shows its target container.
 */
public enum ContainerFlowType {
	OPEN, REPLACE, PUSH
}
