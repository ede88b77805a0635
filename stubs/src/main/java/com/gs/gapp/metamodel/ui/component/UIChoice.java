// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.Multiplicity;

/**
 * A component to choose among values.
 */
public class UIChoice extends UIComponent {

	public enum Type { BUTTON, CHECK, DROP_DOWN, LIST, AUTO_COMPLETE, PICK_LIST }

	private Type type;
	private boolean editable;
	private Multiplicity multiplicity;
	private boolean preselected;

	public UIChoice(String name) {
		super(name);
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	public void setMultiplicity(Multiplicity multiplicity) {
		this.multiplicity = multiplicity;
	}

	public boolean isPreselected() {
		return preselected;
	}

	public void setPreselected(boolean preselected) {
		this.preselected = preselected;
	}

}
