// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.ui.container.UIContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A user interface namespace that holds containers.
 */
public class Namespace extends com.gs.gapp.metamodel.basic.Namespace {

	private final List<UIContainer> containers = new ArrayList<>();

	public Namespace(String name) {
		super(name);
	}

	public void addContainer(UIContainer container) {
		containers.add(container);
	}

	public List<UIContainer> getContainers() {
		return containers;
	}

}
