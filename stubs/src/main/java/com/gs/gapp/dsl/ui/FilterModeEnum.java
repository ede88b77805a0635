// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.dsl.ui;

/**
 * The ways a display filters by a component.
 */
public enum FilterModeEnum {
	CONTAINS, STARTS_WITH, EQUALS;

	public static FilterModeEnum getByName(String name) {
		for (FilterModeEnum value : values()) {
			if (value.name().equals(name)) {
				return value;
			}
		}
		return null;
	}
}
