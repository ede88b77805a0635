// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A component to download a file.
 */
public class UIFileDownload extends UIComponent {

	public UIFileDownload(String name) {
		super(name);
	}

}
