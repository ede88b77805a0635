// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A chart.
 */
public class UIChart extends UIComponent {

	public enum Type { BAR, POLAR_AREA, BUBBLE, RADAR, DONUT, LINE, PIE }

	private Type type;

	public UIChart(String name) {
		super(name);
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

}
