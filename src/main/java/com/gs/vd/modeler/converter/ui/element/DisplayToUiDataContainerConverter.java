/*
 * Turns a modeled display element into a UI data container. isResponsibleFor uses the element's
 * display type option to decide which of the display converters takes the element.
 * onCreateModelElement builds the container and onConvert fills it. onConvert first runs the
 * parent's conversion, then resolves each link through other converters, then adds fields with
 * implicit components once the entity link is set, and last copies the options. Subclasses change
 * only the created container type and the value of getDisplayType, which isResponsibleFor compares
 * against.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.ui.DisplayContainerTypeEnum;
import com.gs.gapp.dsl.ui.FilterModeEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI.Message;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.function.Function;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.SelectionModeEnum;
import com.gs.gapp.metamodel.ui.container.data.PageableContainer;
import com.gs.gapp.metamodel.ui.container.data.SelectableContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.DisplayDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.DisplayDescriptor.LinkDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.DisplayDescriptor.OptionDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.DisplayDescriptor.OptionDescriptor.DisplayType;
import com.gs.vd.modeler.dsl.descriptor.userinterface.UserInterfaceDslDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.List;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * A converter which converts from a display {@link ElementBean} to {@link UIDataContainer}s.
 *
 * @param <S> a subtype of {@link ElementBean}
 * @param <T> a subtype of {@link UIDataContainer}
 *
 */
public class DisplayToUiDataContainerConverter<S extends ElementBean, T extends UIDataContainer> extends ContainerToUiContainerConverter<S, T> {

	/**
	 * @see com.gs.vd.modeler.converter.ui.element.ContainerToUiContainerConverter#getElementDefintionI()
	 */
	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return DisplayDescriptor.ELEMENT;
	}

	public DisplayToUiDataContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/**
	 * @see org.jenerateit.modelconverter.ModelConverterI#isResponsibleFor(java.lang.Object, java.lang.Object)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public boolean isResponsibleFor(Object originalModelElement,
			ModelElementI previousResultingModelElement) {
		// Only elements the parent accepts are checked further; a false result from the parent is
		// returned unchanged.
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement);

		if (result) {
			S elementBean = (S)originalModelElement;
			
			// Example: an element whose display type resolves to LIST is rejected by this class
			// (FORM) and by the grid, tree and tree-table converters, and is accepted only by the
			// list converter.
			OptionValueBean displayTypeOptionValue = elementBean.getOptionValue(OptionDescriptor.DISPLAYTYPE);
			
			if (displayTypeOptionValue != null) {
				DisplayType.Enumerated displayTypeEnumerated = DisplayType.getEnumeratedValue(displayTypeOptionValue);
				// The enumerated code from the modeling DSL is looked up by name in the UI
				// metamodel enum. A code with no counterpart there stops the conversion with an
				// exception rather than leaving every display converter to reject the element.
				DisplayContainerTypeEnum displayTypeEnumEntry = DisplayContainerTypeEnum.getByName(displayTypeEnumerated.getCode());
				if (displayTypeEnumEntry == null) {
					throw new ModelConverterException("invalid display type modeled",displayTypeEnumerated.getCode());
				} else if (displayTypeEnumEntry != this.getDisplayType()) {
					result = false; // the modeled display type is handled by another converter
				}
			} else if (this.getDisplayType() == DisplayContainerTypeEnum.FORM) {
				result = true; // it's the default in the user interface, if the display type is not modeled
			} else {
				// not the default case
				result = false;
			}
		}
		
		return result;
	}

	/**
	 * @see com.gs.vd.modeler.converter.ui.element.ContainerToUiContainerConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S elementBean,
			ModelElementI previousResultingModelElement) {
		return (T) new  UIDataContainer(elementBean.getName());
	}

	/**
	 * @see com.gs.vd.modeler.converter.ui.element.ContainerToUiContainerConverter#onConvert(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected void onConvert(S elementBean, T uiDataContainer) {
		super.onConvert(elementBean, uiDataContainer);

		// Each link target is converted by whichever other converter produces the requested result
		// type. A link kind not handled below stops the conversion with an error naming this
		// converter class.
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(LinkDescriptor.values())) {
			switch (DisplayDescriptor.getUserInterfaceDisplayLinkDescriptor(linkValue)) {
			case FUNCTION:
				Function function = convertWithOtherConverter(Function.class, linkValue.getTargetElement());
				uiDataContainer.setFunction(function);
				break;
			case SORTBY:
				UIComponent uiComponentForSorting = convertWithOtherConverter(UIComponent.class, linkValue.getTargetElement());
				uiDataContainer.addSortBy(uiComponentForSorting);
				break;
			// A component that cannot be converted aborts the whole conversion, whereas a filter
			// component that converts to null is skipped below.
			case COMPONENTS:
				UIComponent component = convertWithOtherConverter(UIComponent.class, linkValue.getTargetElement());
				if (component != null) {
					uiDataContainer.addComponent(component);
				} else {
					throw new ModelConverterException("could not convert component '" + linkValue.getTargetElement().getName() + "'");
				}
				break;
			case ENTITY:
				Entity entity = convertWithOtherConverter(Entity.class, linkValue.getTargetElement());
				uiDataContainer.setEntity(entity);
				break;
			case FILTERBY:
				UIComponent uiComponentForFiltering = convertWithOtherConverter(UIComponent.class, linkValue.getTargetElement());
				if (uiComponentForFiltering != null) {
					// CONTAINS applies when the link carries no filter mode option.
					UIDataContainer.FilterMode filterMode = UIDataContainer.FilterMode.CONTAINS;
					OptionValueBean filterModeOptionValue = linkValue.getOptionValue(UserInterfaceDslDescriptor.OptionDescriptor.FILTERMODE);
					
					if (filterModeOptionValue != null) {
						UserInterfaceDslDescriptor.OptionDescriptor.FilterMode.Enumerated filterModeEnumerated = UserInterfaceDslDescriptor.OptionDescriptor.FilterMode.getEnumeratedValue(filterModeOptionValue);
						FilterModeEnum filterModeEnum = FilterModeEnum.getByName(filterModeEnumerated.getCode());
						// The DSL filter mode is mapped by constant name, so
						// UIDataContainer.FilterMode needs a constant named like each
						// FilterModeEnum entry; otherwise valueOf throws IllegalArgumentException.
						filterMode = UIDataContainer.FilterMode.valueOf(filterModeEnum.name());
					}
					
					uiDataContainer.addFilterBy(uiComponentForFiltering, filterMode);
				}
				break;
			case FIELDSWITHIMPLICITCOMPONENTS:
				// handled after this loop, once the entity is known
				break;
			default:
				Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(DisplayDescriptor.getUserInterfaceDisplayLinkDescriptor(linkValue), this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}
		}

		// These links are read again here because converting an entity field needs the container's
		// entity as context, and the ENTITY link may come after them in the loop above.
		List<LinkOptionValueBean> fieldsWithImplicitCompsLinkValues = elementBean.getLinkOptionValues(LinkDescriptor.FIELDSWITHIMPLICITCOMPONENTS);
		// With no entity link, fields with implicit components are ignored; a field whose
		// conversion yields null is skipped on its own.
		if (fieldsWithImplicitCompsLinkValues != null && uiDataContainer.getEntity() != null) {
			fieldsWithImplicitCompsLinkValues.stream().forEach(fieldWithImplicitComp -> {
				EntityField entityField = convertWithOtherConverter(EntityField.class, fieldWithImplicitComp.getTargetElement(), uiDataContainer.getEntity());
				if (entityField != null) {
					uiDataContainer.addFieldWithImplicitComponents(entityField);
				}
			});
		}
		
		// Options are applied after all links. An unknown option kind stops the conversion with an
		// error naming this converter class.
		for (OptionValueBean optionValue : elementBean.getOptionValues(OptionDescriptor.values())) {
			switch (DisplayDescriptor.getUserInterfaceDisplayOptionDescriptor(optionValue)) {
			case DISPLAYTYPE: 		// already dealt with in isResponsibleFor
				
				break;
			case COLLAPSIBLE:
				uiDataContainer.setCollapsible(OptionDescriptor.Collapsible.getValue(optionValue));
				break;
			case SELECTIONMODE:
				// Selection mode and rows per page are set only on containers that implement the
				// matching interface; on other container types the option is ignored without an
				// error.
				if (uiDataContainer instanceof SelectableContainer) {
					SelectableContainer selectableContainer = (SelectableContainer)uiDataContainer;
					
					SelectionModeEnum selectionMode = null;
					
					// Each DSL selection mode maps one to one onto SelectionModeEnum; a value
					// outside the three cases raises an unknown option type error.
					switch (OptionDescriptor.SelectionMode.getEnumeratedValue(optionValue)) {
					case MULTIPLE:					
						selectionMode = SelectionModeEnum.MULTIPLE;
						break;
					case NONE:
						selectionMode = SelectionModeEnum.NONE;
						break;
					case SINGLE:
						selectionMode = SelectionModeEnum.SINGLE;
						break;
					default:
						Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(
								OptionDescriptor.SelectionMode.getEnumeratedValue(optionValue),
								DisplayDescriptor.getUserInterfaceDisplayOptionDescriptor(optionValue),
								this.getClass().getName());
		                throw new ModelConverterException(error.getMessage());
					}
					
					selectableContainer.setSelectionMode(selectionMode);
				}
				break;
			case NUMBEROFROWSPERPAGE:
				if (uiDataContainer instanceof PageableContainer) {
					PageableContainer pageableContainer = (PageableContainer)uiDataContainer;
					int numberOfRowsPerPage = OptionDescriptor.NumberOfRowsPerPage.getValue(optionValue);
					pageableContainer.setNumberOfRowsPerPage(numberOfRowsPerPage);
				}
				break;				
			default:
				Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(DisplayDescriptor.getUserInterfaceDisplayOptionDescriptor(optionValue), this.getClass().getName());
				throw new ModelConverterException(error.getMessage());
			}			
		}
	}
	
	/**
	 * An overridable method to provide dynamically the display type supported by this converter.
	 * 
	 * @return a display type; defaults to {@link DisplayContainerTypeEnum#FORM}
	 */
	protected DisplayContainerTypeEnum getDisplayType() {
		// FORM is also the type isResponsibleFor assumes when an element has no display type
		// option. Subclasses override this together with onCreateModelElement so that the created
		// container matches the display type they accept.
		return DisplayContainerTypeEnum.FORM;
	}
}
