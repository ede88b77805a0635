// Stand-in for the conversion framework of the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Converts one kind of source into model elements of type T.
 *
 * @param <S> the source type
 * @param <T> the resulting type
 */
public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;
	private final ModelElementConverterBehavior behavior;
	private final Class<?> resultingType = findResultingType();

	protected AbstractModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior behavior) {
		this.modelConverter = modelConverter;
		this.behavior = behavior;
	}

	protected AbstractConverter getModelConverter() {
		return modelConverter;
	}

	public ModelElementConverterBehavior getModelElementConverterBehavior() {
		return behavior;
	}

	public abstract boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement);

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previousResultingModelElement);

	protected void onConvert(S originalModelElement, T resultingModelElement) {
	}

	/**
	 * @return the type that this converter creates
	 */
	public Class<?> getResultingType() {
		return resultingType;
	}

	/**
	 * @return the bound of the class's own type parameter T, or the type argument where a class
	 * fixes it
	 */
	private Class<?> findResultingType() {
		for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
			for (TypeVariable<?> parameter : type.getTypeParameters()) {
				if ("T".equals(parameter.getName())) {
					return erase(parameter);
				}
			}
			if (type.getGenericSuperclass() instanceof ParameterizedType superType) {
				TypeVariable<?>[] parameters = ((Class<?>) superType.getRawType()).getTypeParameters();
				for (int i = 0; i < parameters.length; i++) {
					if ("T".equals(parameters[i].getName()) && superType.getActualTypeArguments()[i] instanceof Class<?> fixed) {
						return fixed;
					}
				}
			}
		}
		return ModelElementI.class;
	}

	private static Class<?> erase(Type type) {
		if (type instanceof ParameterizedType parameterized) {
			return (Class<?>) parameterized.getRawType();
		}
		if (type instanceof TypeVariable<?> variable) {
			return erase(variable.getBounds()[0]);
		}
		return (Class<?>) type;
	}

	protected <R, X> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement) {
		return convertWithOtherConverter(resultType, originalModelElement, null);
	}

	protected <R, X> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement, ModelElementI previousResultingModelElement) {
		return modelConverter.convertWithOtherConverter(resultType, originalModelElement, previousResultingModelElement);
	}

	protected void addMessage(ModelValidatorI.Message message) {
		modelConverter.addMessage(message);
	}

	protected void throwUnhandledEnumEntryException(Enum<?> enumEntry) {
		throw new ModelConverterException("unhandled enum entry in " + getClass().getName(), enumEntry);
	}

	protected <X> X castPreviousResultingModelelement(Class<X> type, ModelElementI previousResultingModelElement) {
		return type.cast(previousResultingModelElement);
	}

}
