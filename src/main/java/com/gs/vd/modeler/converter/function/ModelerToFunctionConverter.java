/*
 * Registers the element converters for the basic, persistence and function DSLs and answers
 * lookups that those converters need during a run. getModuleType routes entity metatypes to
 * PersistenceModule and function metatypes to FunctionModule, and leaves the rest to the base
 * class. getEntityFromEntityField searches the raw elements of the current run, so it only gives
 * results while a conversion is in progress. The options wrapper is created lazily from the base
 * options.
 */
package com.gs.vd.modeler.converter.function;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.PersistenceModule;
import com.gs.vd.modeler.converter.basic.element.EnumerationToEnumerationConverter;
import com.gs.vd.modeler.converter.basic.element.PrimitiveTypeToTypeConverter;
import com.gs.vd.modeler.converter.basic.element.TypeToComplexTypeConverter;
import com.gs.vd.modeler.converter.function.element.EntityGroupToPersistenceModuleConverter;
import com.gs.vd.modeler.converter.function.element.EntityToEntityConverter;
import com.gs.vd.modeler.converter.function.element.FieldToEntityFieldConverter;
import com.gs.vd.modeler.converter.function.element.FunctionGroupToFunctionModuleConverter;
import com.gs.vd.modeler.converter.function.element.FunctionToFunctionConverter;
import com.gs.vd.modeler.converter.function.element.InterfaceToServiceInterfaceConverter;
import com.gs.vd.modeler.dsl.descriptor.basic.EntityDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.function.NamespaceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Model converter for the elements of the basic, persistence and function DSLs: types, entities
 * with their fields, functions and interfaces.
 */
public class ModelerToFunctionConverter extends AbstractConverter {

	/**
	 * Cached wrapper, created on the first call to getConverterOptions.
	 */
	private ModelerToFunctionConverterOptions converterOptions;

	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		final List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = new ArrayList<>();
		result.add(new PrimitiveTypeToTypeConverter<>(this));
		result.add(new TypeToComplexTypeConverter<>(this));
		result.add(new EnumerationToEnumerationConverter<>(this));
		result.add(new EntityToEntityConverter<>(this));
		result.add(new FieldToEntityFieldConverter<>(this));
		result.add(new EntityGroupToPersistenceModuleConverter<>(this));
		result.add(new FunctionToFunctionConverter<>(this));
		result.add(new FunctionGroupToFunctionModuleConverter<>(this));
		result.add(new InterfaceToServiceInterfaceConverter<>(this));
		return result;
	}

	public ModelerToFunctionConverterOptions getConverterOptions() {
		// The wrapper is built once, from what getOptions returns at that first call, and the same
		// instance is returned on every later call.
		if(this.converterOptions == null) {
			this.converterOptions = new ModelerToFunctionConverterOptions(getOptions());
		}
		return this.converterOptions;
	}

	@Override
	protected Class<? extends Module> getModuleType(Class<? extends ModelElementI> metatype) {
		// isAssignableFrom also maps subclasses of Entity to PersistenceModule. Entity is tested
		// before Function, and any other metatype falls through to the base class.
		if(Entity.class.isAssignableFrom(metatype)) {
			return PersistenceModule.class;
		}
		if(Function.class.isAssignableFrom(metatype)) {
			return FunctionModule.class;
		}
		return super.getModuleType(metatype);
	}

	/**
	 * @param fieldBean a field of an entity
	 * @return the entity bean of this run whose FIELDS link points at the field, or null
	 */
	public ElementBean getEntityFromEntityField(ElementBean fieldBean) {
		// A linear scan of all raw elements on every call. The first entity bean whose FIELDS
		// links target this exact field object (compared with ==, not equals) wins, and null comes
		// back when no entity lists the field.
		for(Object rawElement : getRawElements()) {
			if(rawElement instanceof ElementBean entityBean && EntityDescriptor.ELEMENT.equals(entityBean.getElementDefinition())
					&& entityBean.getLinkOptionValues(EntityDescriptor.LinkDescriptor.FIELDS).stream().anyMatch(link -> link.getTargetElement() == fieldBean)) {
				return entityBean;
			}
		}
		return null;
	}

	/**
	 * Returns the module bean's own namespace; AbstractModuleBeanConverter narrows
	 * getModelConverter to this class so module converters can call it.
	 */
	public NamespaceBean getNamespaceBean(ModuleBean moduleBean) {
		return moduleBean.getNamespace();
	}

}
