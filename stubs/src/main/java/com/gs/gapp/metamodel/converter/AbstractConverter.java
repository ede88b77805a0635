// Stand-in for the conversion framework of the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.Module;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterException;
import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

/**
 * A model converter made of model element converters. A run converts each raw element with every
 * converter that allows direct conversion and is responsible for it; converters convert further
 * sources through {@link #convertWithOtherConverter(Class, Object, ModelElementI)}. A source is
 * converted at most once into one resulting type.
 */
public abstract class AbstractConverter implements ModelConverterI {

	private record Source(Object originalModelElement, ModelElementI previousResultingModelElement) {}

	private ModelConverterOptions options;
	private Collection<?> rawElements = List.of();
	private List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> converters = List.of();
	private final Map<Source, Map<Class<?>, ModelElementI>> results = new HashMap<>();
	private final Set<ModelElementI> modelElements = new LinkedHashSet<>();
	private final List<ModelValidatorI.Message> messages = new ArrayList<>();

	@Override
	public Set<Object> convert(Collection<?> rawElements, ModelConverterOptions options) {
		this.options = options;
		this.rawElements = rawElements;
		results.clear();
		modelElements.clear();
		messages.clear();
		converters = onGetAllModelElementConverters();
		for (Object rawElement : rawElements) {
			for (AbstractModelElementConverter<? extends Object, ? extends ModelElementI> converter : converters) {
				if (converter.getModelElementConverterBehavior() == ModelElementConverterBehavior.DEFAULT
						&& converter.isResponsibleFor(rawElement, null)) {
					convert(converter, rawElement, null);
				}
			}
		}
		addElementsToModules();
		return new LinkedHashSet<>(modelElements);
	}

	@Override
	public List<ModelValidatorI.Message> getMessages() {
		return messages;
	}

	protected abstract List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters();

	protected ModelConverterOptions getOptions() {
		return options;
	}

	protected Collection<?> getRawElements() {
		return rawElements;
	}

	/**
	 * @return the type of module that holds elements of the metatype, or null for none
	 */
	protected Class<? extends Module> getModuleType(Class<? extends ModelElementI> metatype) {
		return null;
	}

	void addMessage(ModelValidatorI.Message message) {
		messages.add(message);
	}

	/**
	 * @return the earlier result for the source that fits the result type, else the result of the
	 * first registered converter that is responsible and whose resulting type fits; null if none is
	 */
	<R> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement, ModelElementI previousResultingModelElement) {
		Map<Class<?>, ModelElementI> earlierResults = results.getOrDefault(new Source(originalModelElement, previousResultingModelElement), Map.of());
		for (Map.Entry<Class<?>, ModelElementI> earlierResult : earlierResults.entrySet()) {
			if (resultType.isAssignableFrom(earlierResult.getKey())) {
				return resultType.cast(earlierResult.getValue());
			}
		}
		for (AbstractModelElementConverter<? extends Object, ? extends ModelElementI> converter : converters) {
			if (resultType.isAssignableFrom(converter.getResultingType())
					&& converter.isResponsibleFor(originalModelElement, previousResultingModelElement)) {
				return resultType.cast(convert(converter, originalModelElement, previousResultingModelElement));
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private <S, T extends ModelElementI> T convert(AbstractModelElementConverter<S, T> converter, Object originalModelElement, ModelElementI previousResultingModelElement) {
		Map<Class<?>, ModelElementI> sourceResults = results.computeIfAbsent(new Source(originalModelElement, previousResultingModelElement), source -> new LinkedHashMap<>());
		Class<?> resultingType = converter.getResultingType();
		if (sourceResults.containsKey(resultingType)) {
			return (T) sourceResults.get(resultingType);
		}
		T result = converter.onCreateModelElement((S) originalModelElement, previousResultingModelElement);
		if (result != null) {
			// cached before onConvert, so that links back to the source get this instance
			sourceResults.put(resultingType, result);
			modelElements.add(result);
			converter.onConvert((S) originalModelElement, result);
		}
		return result;
	}

	/**
	 * Adds each element that no converted module holds, and whose metatype has a module type, to
	 * one module of that type.
	 */
	private void addElementsToModules() {
		Set<ModelElementI> held = new LinkedHashSet<>();
		modelElements.stream().filter(Module.class::isInstance).forEach(module -> held.addAll(((Module) module).getElements()));
		Map<Class<? extends Module>, Module> modules = new LinkedHashMap<>();
		for (ModelElementI element : modelElements) {
			Class<? extends Module> moduleType = getModuleType(element.getClass());
			if (moduleType != null && !held.contains(element)) {
				modules.computeIfAbsent(moduleType, this::createModule).addElement(element);
			}
		}
		modelElements.addAll(modules.values());
	}

	private Module createModule(Class<? extends Module> moduleType) {
		try {
			return moduleType.getConstructor(String.class).newInstance(moduleType.getSimpleName());
		} catch (ReflectiveOperationException e) {
			throw new ModelConverterException("cannot create a module", moduleType);
		}
	}

}
