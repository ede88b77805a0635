// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.dsl;

/**
 * Marks a kind of element or member of a DSL.
 */
public interface IMetatype {

}
