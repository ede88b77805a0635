// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A component to choose yes or no.
 */
public class UIBooleanChoice extends UIComponent {

	public enum Type { BUTTON, CHECK, SWITCH }

	private Type type;

	public UIBooleanChoice(String name) {
		super(name);
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

}
