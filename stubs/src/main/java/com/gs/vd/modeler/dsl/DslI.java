// Stand-in for the modeler's model library, written from this project's callers.
package com.gs.vd.modeler.dsl;

/**
 * A DSL of the modeler; a module bean belongs to one.
 */
public interface DslI {

}
