// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.basic.typesystem;

/**
 * The primitive types; each holds one shared {@link Type} instance.
 */
public enum PrimitiveTypeEnum {
	STRING, SINT8, SINT16, SINT32, UINT8, UINT16, UINT32, FLOAT16, FLOAT32, UINT1, DATE, DATETIME, TIME;

	private final Type primitiveType = new Type(name());

	public Type getPrimitiveType() {
		return primitiveType;
	}
}
