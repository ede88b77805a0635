// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A text area.
 */
public class UITextArea extends UIComponent {

	private int length;

	public UITextArea(String name) {
		super(name);
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

}
