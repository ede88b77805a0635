// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container.data;

import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A container that shows data.
 */
public class UIDataContainer extends UIContainer {

	public enum FilterMode { CONTAINS, STARTS_WITH, EQUALS }

	private Function function;
	private final List<UIComponent> sortBy = new ArrayList<>();
	private final List<UIComponent> components = new ArrayList<>();
	private Entity entity;
	private final List<EntityField> fieldsWithImplicitComponents = new ArrayList<>();
	private final Map<UIComponent, FilterMode> filterBy = new LinkedHashMap<>();
	private boolean collapsible;

	public UIDataContainer(String name) {
		super(name);
	}

	public Function getFunction() {
		return function;
	}

	public void setFunction(Function function) {
		this.function = function;
	}

	public void addSortBy(UIComponent component) {
		sortBy.add(component);
	}

	public List<UIComponent> getSortBy() {
		return sortBy;
	}

	public void addComponent(UIComponent component) {
		components.add(component);
	}

	public List<UIComponent> getComponents() {
		return components;
	}

	public Entity getEntity() {
		return entity;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public void addFieldWithImplicitComponents(EntityField entityField) {
		fieldsWithImplicitComponents.add(entityField);
	}

	public List<EntityField> getFieldsWithImplicitComponents() {
		return fieldsWithImplicitComponents;
	}

	public void addFilterBy(UIComponent component, FilterMode filterMode) {
		filterBy.put(component, filterMode);
	}

	public Map<UIComponent, FilterMode> getFilterBy() {
		return filterBy;
	}

	public boolean isCollapsible() {
		return collapsible;
	}

	public void setCollapsible(boolean collapsible) {
		this.collapsible = collapsible;
	}

}
