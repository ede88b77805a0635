// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.databinding;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.persistence.PersistenceModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The entities and fields a user interface keeps locally.
 */
public class LocalStorage extends ModelElement {

	private final List<EntityField> entityFields = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PersistenceModule> persistenceModules = new ArrayList<>();

	public LocalStorage(String name) {
		super(name);
	}

	public void addEntityField(EntityField entityField) {
		entityFields.add(entityField);
	}

	public List<EntityField> getEntityFields() {
		return entityFields;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void addPersistenceModule(PersistenceModule persistenceModule) {
		persistenceModules.add(persistenceModule);
	}

	public List<PersistenceModule> getPersistenceModules() {
		return persistenceModules;
	}

}
