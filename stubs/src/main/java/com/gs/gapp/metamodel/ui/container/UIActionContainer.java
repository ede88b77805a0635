// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container;

import com.gs.gapp.metamodel.ui.component.UIActionComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * A container of action components, such as a toolbar.
 */
public class UIActionContainer extends UIContainer {

	private final List<UIActionComponent> actionComponents = new ArrayList<>();

	public UIActionContainer(String name) {
		super(name);
	}

	public void addActionComponent(UIActionComponent actionComponent) {
		actionComponents.add(actionComponent);
	}

	public List<UIActionComponent> getActionComponents() {
		return actionComponents;
	}

}
