// Stand-in for the modeler's model library, written from this project's callers.
package com.gs.vd.modeler.dsl;

/**
 * The kind of an element bean, such as a component or a flow.
 */
public interface ElementDefinitionI {

}
