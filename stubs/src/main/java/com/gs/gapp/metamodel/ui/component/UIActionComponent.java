// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.ui.ActionPurpose;
import com.gs.gapp.metamodel.ui.ContainerFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * A component that triggers an action.
 */
public class UIActionComponent extends UIComponent {

	private boolean defaultAction;
	private boolean hasIcon;
	private boolean longLasting;
	private ActionPurpose actionPurpose;
	private final List<ContainerFlow> flows = new ArrayList<>();

	public UIActionComponent(String name) {
		super(name);
	}

	public boolean isDefaultAction() {
		return defaultAction;
	}

	public void setDefaultAction(boolean defaultAction) {
		this.defaultAction = defaultAction;
	}

	public boolean isHasIcon() {
		return hasIcon;
	}

	public void setHasIcon(boolean hasIcon) {
		this.hasIcon = hasIcon;
	}

	public boolean isLongLasting() {
		return longLasting;
	}

	public void setLongLasting(boolean longLasting) {
		this.longLasting = longLasting;
	}

	public ActionPurpose getActionPurpose() {
		return actionPurpose;
	}

	public void setActionPurpose(ActionPurpose actionPurpose) {
		this.actionPurpose = actionPurpose;
	}

	public void addFlow(ContainerFlow flow) {
		flows.add(flow);
	}

	public List<ContainerFlow> getFlows() {
		return flows;
	}

}
