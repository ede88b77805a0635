package com.gs.vd.modeler.converter.function.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.basic.FieldDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

/**
 * Converts a field element bean, with the {@link Entity} that holds it as the previous resulting
 * model element, into an {@link EntityField}; the field is nullable unless its NULLABLE option
 * says otherwise.
 *
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link EntityField}
 */
public class FieldToEntityFieldConverter<S extends ElementBean, T extends EntityField> extends AbstractElementBeanConverter<S, T> {

	public FieldToEntityFieldConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return FieldDescriptor.ELEMENT;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new EntityField(elementBean.getName(), castPreviousResultingModelelement(Entity.class, previousResultingModelElement));
	}

	@Override
	protected void onConvert(S elementBean, T entityField) {
		super.onConvert(elementBean, entityField);
		OptionValueBean nullableOptionValue = elementBean.getOptionValue(FieldDescriptor.OptionDescriptor.NULLABLE);
		if(nullableOptionValue != null) {
			entityField.setNullable(FieldDescriptor.OptionDescriptor.Nullable.getValue(nullableOptionValue));
		}
	}

}
