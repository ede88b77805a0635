// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.basic;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The entity group element of the basic DSL.
 */
public final class EntityGroupDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};
}
