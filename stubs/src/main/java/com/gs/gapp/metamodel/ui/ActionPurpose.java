// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui;

/**
 * What an action component is for.
 */
public enum ActionPurpose {
	UNDEFINED, STORE, CANCEL, DELETE, NAVIGATE, LOAD, CREATE, ASSIGN, DOWNLOAD
}
