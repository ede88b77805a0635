// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.dsl.ui;

/**
 * The kinds of display container of the user interface DSL.
 */
public enum DisplayContainerTypeEnum {
	FORM, CUSTOM, GRID, LIST, TREE, TREE_TABLE;

	public static DisplayContainerTypeEnum getByName(String name) {
		for (DisplayContainerTypeEnum value : values()) {
			if (value.name().equals(name)) {
				return value;
			}
		}
		return null;
	}
}
