// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.userinterface;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The component-type element of the user-interface DSL.
 */
public final class CompDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};
}
