// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.dsl.ui;

/**
 * The component types of the user interface DSL; each holds its name in the modeler.
 */
public enum ComponentsEnum {
	COMPONENT("Component"),
	ACTION_COMPONENT("ActionComponent"),
	RANGE("Range"),
	TEXT_AREA("TextArea"),
	LABEL("Label"),
	EMBEDDED_CONTAINER("EmbeddedContainer"),
	EMBEDDED_COMPONENT_GROUP("EmbeddedComponentGroup"),
	ACTION("Action"),
	BUTTON("Button"),
	LINK("Link"),
	MAP("Map"),
	HTML("HTML"),
	CHART("Chart"),
	IMAGE("Image"),
	VIDEO("Video"),
	FILE_UPLOAD("FileUpload"),
	FILE_DOWNLOAD("FileDownload"),
	TREE("Tree"),
	TIMELINE("Timeline"),
	TEXT_FIELD("TextField"),
	BOOLEAN_CHOICE("BooleanChoice"),
	CHOICE("Choice"),
	DATE_SELECTOR("DateSelector");

	private final String name;

	ComponentsEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
