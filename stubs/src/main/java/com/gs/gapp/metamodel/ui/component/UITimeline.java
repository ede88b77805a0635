// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A timeline.
 */
public class UITimeline extends UIComponent {

	public UITimeline(String name) {
		super(name);
	}

}
