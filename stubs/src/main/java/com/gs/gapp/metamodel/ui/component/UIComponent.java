// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.CustomMessageType;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A component of a user interface container.
 */
public class UIComponent extends ModelElement {

	private Type dataType;
	private final List<EntityField> entityFieldsForDisplay = new ArrayList<>();
	private UIStructuralContainer navigationTarget;
	private ContainerFlowType containerFlowType;
	private EntityField entityField;
	private final List<CustomMessageType> customMessageTypes = new ArrayList<>();
	private boolean dataEntryRequired;
	private boolean disablable;
	private String label;
	private boolean optional;
	private boolean withoutLabel;
	private boolean handleSelectionEvent;
	private boolean readOnly;

	public UIComponent(String name) {
		super(name);
	}

	public Type getDataType() {
		return dataType;
	}

	public void setDataType(Type dataType) {
		this.dataType = dataType;
	}

	public void addEntityFieldForDisplay(EntityField entityField) {
		entityFieldsForDisplay.add(entityField);
	}

	public List<EntityField> getEntityFieldsForDisplay() {
		return entityFieldsForDisplay;
	}

	public UIStructuralContainer getNavigationTarget() {
		return navigationTarget;
	}

	public void setNavigationTarget(UIStructuralContainer navigationTarget) {
		this.navigationTarget = navigationTarget;
	}

	public ContainerFlowType getContainerFlowType() {
		return containerFlowType;
	}

	public void setContainerFlowType(ContainerFlowType containerFlowType) {
		this.containerFlowType = containerFlowType;
	}

	public EntityField getEntityField() {
		return entityField;
	}

	public void setEntityField(EntityField entityField) {
		this.entityField = entityField;
	}

	public void addCustomMessageType(CustomMessageType customMessageType) {
		customMessageTypes.add(customMessageType);
	}

	public List<CustomMessageType> getCustomMessageTypes() {
		return customMessageTypes;
	}

	public boolean isDataEntryRequired() {
		return dataEntryRequired;
	}

	public void setDataEntryRequired(boolean dataEntryRequired) {
		this.dataEntryRequired = dataEntryRequired;
	}

	public boolean isDisablable() {
		return disablable;
	}

	public void setDisablable(boolean disablable) {
		this.disablable = disablable;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean optional) {
		this.optional = optional;
	}

	public boolean isWithoutLabel() {
		return withoutLabel;
	}

	public void setWithoutLabel(boolean withoutLabel) {
		this.withoutLabel = withoutLabel;
	}

	public boolean isHandleSelectionEvent() {
		return handleSelectionEvent;
	}

	public void setHandleSelectionEvent(boolean handleSelectionEvent) {
		this.handleSelectionEvent = handleSelectionEvent;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

}
