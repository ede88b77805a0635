// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui;

/**
 * The kinds of message a component may customise.
 */
public enum CustomMessageType {
	REQUIRED, CONVERSION, VALIDATION
}
