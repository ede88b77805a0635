// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A label that shows a value.
 */
public class UILabel extends UIComponent {

	public enum Format { DATE, TIME, DATE_TIME, TIMESTAMP, NUMBER, DECIMAL_NUMBER, CURRENCY, PERCENT, HTML }

	private Format format;

	public UILabel(String name) {
		super(name);
	}

	public Format getFormat() {
		return format;
	}

	public void setFormat(Format format) {
		this.format = format;
	}

}
