// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.function;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The function group element of the function DSL.
 */
public final class FunctionGroupDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};
}
