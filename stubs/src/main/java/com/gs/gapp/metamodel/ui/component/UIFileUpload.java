// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A component to upload a file.
 */
public class UIFileUpload extends UIComponent {

	public UIFileUpload(String name) {
		super(name);
	}

}
