/*
 * Builds a UITree model element from a modeler element bean, then copies the bean's optional
 * multiplicity option onto it after the inherited conversion has run. The work is split in two
 * steps: onCreateModelElement only creates and names the tree, and onConvert fills it in.
 * getComponentType reports the element as a tree component.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.Multiplicity;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.component.UITree;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * <p>
 * A converter to create {@link UITree} model elements
 */
public class UITreeConverter<S extends ElementBean, T extends UITree> extends ComponentToUiComponentConverter<S, T> {

	public UITreeConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {

		// The cast is unchecked because of generic erasure, so the object returned is always a
		// plain UITree whatever T is bound to.
		@SuppressWarnings("unchecked")
		T result = (T) new UITree( elementBean.getName() );

		return result;
	}

	@Override
	protected void onConvert(S elementBean, T uiTree) {
		// The inherited component conversion runs before the multiplicity is set.
		super.onConvert(elementBean, uiTree);

		// option multiplicity from the descriptor is added to the uiTree
		OptionValueBean multiplicityOptionValue = elementBean.getOptionValue(ComponentDescriptor.OptionDescriptor.MULTIPLICITY);
		// If the option is absent, this method leaves the tree's multiplicity untouched and raises
		// no error.
		if(multiplicityOptionValue != null) {
			Multiplicity multiplicity = null;
			// Maps descriptor values onto metamodel ones; for example, MULTIVALUED becomes
			// Multiplicity.MULTI_VALUED.
			switch(ComponentDescriptor.OptionDescriptor.Multiplicity.getEnumeratedValue(multiplicityOptionValue)) {
			case SINGLEVALUED:
				multiplicity = Multiplicity.SINGLE_VALUED;
				break;
			case MULTIVALUED:
				multiplicity = Multiplicity.MULTI_VALUED;
				break;
			// Any other enumerated value aborts the conversion with an unknown-option-type error
			// that names the value, its option descriptor and this converter class.
			default:
				ModelValidatorI.Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(ComponentDescriptor.OptionDescriptor.Multiplicity.getEnumeratedValue(multiplicityOptionValue),ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(multiplicityOptionValue), this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}
			// Only reached after one of the two cases assigned a value, so multiplicity is never
			// null here.
			uiTree.setMultiplicity(multiplicity);
		}
	}

	@Override
	ComponentsEnum getComponentType() {
		return ComponentsEnum.TREE;
	}
	
}
