// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.dsl.ui;

import com.gs.gapp.dsl.IMetatype;

/**
 * The element metatypes of the user interface DSL.
 */
public enum UiElementEnum implements IMetatype {
	FLOW
}
