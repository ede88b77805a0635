// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.basic;

/**
 * An element of the target metamodel.
 */
public interface ModelElementI {

	String getName();

}
