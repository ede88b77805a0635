// Stand-in for the modeler's model library, written from this project's callers.
package com.gs.vd.modeler.dsl.function;

/**
 * The value of an enumerated option: an entry of the option's enumeration, named by its code.
 */
public class EnumerationEntryBean {

	private final String code;

	public EnumerationEntryBean(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
