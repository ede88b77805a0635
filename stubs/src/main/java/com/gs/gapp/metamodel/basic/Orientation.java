// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.basic;

public enum Orientation {
	TOP_TO_BOTTOM, LEFT_TO_RIGHT
}
