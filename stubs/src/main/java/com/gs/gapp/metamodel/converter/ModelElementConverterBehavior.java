// Stand-in for the conversion framework of the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.converter;

/**
 * When a model element converter may run.
 */
public enum ModelElementConverterBehavior {
	/** directly, on the raw elements of a run, and indirectly, when another converter asks */
	DEFAULT,
	/** only when another converter asks */
	INDIRECT_CONVERSION_ONLY,
	/** only when another converter asks, and only with a previous resulting model element */
	PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY,
	;
}
