// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.basic;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The enumeration element of the basic DSL.
 */
public final class EnumerationDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};
}
