// Stand-in for the modeler's DSL library, written from this project's callers.
package com.gs.vd.modeler.dsl.descriptor.basic;

import com.gs.vd.modeler.dsl.ElementDefinitionI;

/**
 * The entity element of the basic DSL and its links.
 */
public final class EntityDescriptor {

	public static final ElementDefinitionI ELEMENT = new ElementDefinitionI() {};

	public enum LinkDescriptor { FIELDS }
}
