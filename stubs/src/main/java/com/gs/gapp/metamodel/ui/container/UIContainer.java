// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.Placement;
import com.gs.gapp.metamodel.persistence.Entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A user interface container.
 */
public class UIContainer extends ModelElement {

	private final Map<UIActionContainer, Placement> actionContainers = new LinkedHashMap<>();
	private final List<Entity> consumedEntities = new ArrayList<>();
	private boolean disablable;
	private boolean dynamicStructure;
	private String title;
	private boolean optional;
	private final List<String> messageKeys = new ArrayList<>();

	public UIContainer(String name) {
		super(name);
	}

	public void addActionContainer(UIActionContainer actionContainer, Placement placement) {
		actionContainers.put(actionContainer, placement);
	}

	public Map<UIActionContainer, Placement> getActionContainers() {
		return actionContainers;
	}

	public void addConsumedEntity(Entity entity) {
		consumedEntities.add(entity);
	}

	public List<Entity> getConsumedEntities() {
		return consumedEntities;
	}

	public boolean isDisablable() {
		return disablable;
	}

	public void setDisablable(boolean disablable) {
		this.disablable = disablable;
	}

	public boolean isDynamicStructure() {
		return dynamicStructure;
	}

	public void setDynamicStructure(boolean dynamicStructure) {
		this.dynamicStructure = dynamicStructure;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	public List<String> getMessageKeys() {
		return messageKeys;
	}

}
