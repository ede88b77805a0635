// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A flow from one container to another, started by components.
 */
public class ContainerFlow extends ModelElement {

	private ContainerFlowType type;
	private UIContainer source;
	private UIContainer target;
	private final List<UIActionComponent> actionComponents = new ArrayList<>();
	private final List<UIComponent> components = new ArrayList<>();

	public ContainerFlow(String name) {
		super(name);
	}

	public ContainerFlowType getType() {
		return type;
	}

	public void setType(ContainerFlowType type) {
		this.type = type;
	}

	public UIContainer getSource() {
		return source;
	}

	public void setSource(UIContainer source) {
		this.source = source;
	}

	public UIContainer getTarget() {
		return target;
	}

	public void setTarget(UIContainer target) {
		this.target = target;
	}

	public void addActionComponent(UIActionComponent actionComponent) {
		actionComponents.add(actionComponent);
	}

	public List<UIActionComponent> getActionComponents() {
		return actionComponents;
	}

	public void addComponent(UIComponent component) {
		components.add(component);
	}

	public List<UIComponent> getComponents() {
		return components;
	}

}
