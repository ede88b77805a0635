// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.function;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The interface element of the function DSL and its links.
 */
public final class InterfaceDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};

	public enum LinkDescriptor { FUNCTIONGROUPS }
}
