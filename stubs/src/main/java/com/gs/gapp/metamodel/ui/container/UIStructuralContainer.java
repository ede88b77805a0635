// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container;

import com.gs.gapp.metamodel.basic.Orientation;

import java.util.ArrayList;
import java.util.List;

/**
 * A container that arranges child containers.
 */
public class UIStructuralContainer extends UIContainer {

	private final List<UIContainer> childContainers = new ArrayList<>();
	private StructuralContainerType type;
	private Orientation orientation;

	public UIStructuralContainer(String name) {
		super(name);
	}

	public void addChildContainer(UIContainer childContainer) {
		childContainers.add(childContainer);
	}

	public List<UIContainer> getChildContainers() {
		return childContainers;
	}

	public StructuralContainerType getType() {
		return type;
	}

	public void setType(StructuralContainerType type) {
		this.type = type;
	}

	public Orientation getOrientation() {
		return orientation;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}

}
