// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A video.
 */
public class UIVideo extends UIComponent {

	public UIVideo(String name) {
		super(name);
	}

}
