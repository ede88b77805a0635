// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * A field of an entity; nullable unless set otherwise.
 */
public class EntityField extends ModelElement {

	private final Entity owner;
	private boolean nullable = true;

	public EntityField(String name, Entity owner) {
		super(name);
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}

}
