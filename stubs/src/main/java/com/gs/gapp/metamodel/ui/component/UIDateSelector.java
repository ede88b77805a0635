// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.TemporalType;

/**
 * A component to select a date or a time.
 */
public class UIDateSelector extends UIComponent {

	private int length;
	private TemporalType type;

	public UIDateSelector(String name) {
		super(name);
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public TemporalType getType() {
		return type;
	}

	public void setType(TemporalType type) {
		this.type = type;
	}

}
