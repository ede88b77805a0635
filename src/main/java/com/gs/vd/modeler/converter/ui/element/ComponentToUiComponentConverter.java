/*
 * Converts a modeler element bean that describes a user interface component into a UIComponent
 * model element, with each concrete subclass naming the component kind it handles. In onConvert,
 * the base conversion runs first. The bean's option and link values are then checked against the
 * known descriptor entries, and any unknown entry aborts with a ModelConverterException. After
 * that, the common options are copied, and each link is resolved through other converters into a
 * data type, entity fields, or a navigation target. Responsibility is decided by isResponsibleFor,
 * which adds isOfType to the general check; isOfType matches an explicit component-type link or
 * otherwise infers the kind from a linked entity field's type, adding warnings when it infers.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.ComponentsEnum;
import com.gs.gapp.dsl.ui.UiMemberEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI.Message;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveTypeEnum;
import com.gs.gapp.metamodel.basic.typesystem.Type;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.CustomMessageType;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.converter.ui.ModelerToUiConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.basic.FieldDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor.LinkDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor.OptionDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor.OptionDescriptor.CustomMessage;
import com.gs.vd.modeler.dsl.descriptor.userinterface.UserInterfaceDslDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.UserInterfaceDslDescriptor.OptionDescriptor.TypeOfNavigation;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * @param <S> the source element type
 * @param <T> the resulting class
 */
@SuppressWarnings("unchecked")
public abstract class ComponentToUiComponentConverter<S extends ElementBean, T extends UIComponent> extends AbstractElementBeanConverter<S, T> {

	/**
	 * @param modelConverter
	 */
	public ComponentToUiComponentConverter(AbstractConverter modelConverter) {
		// Passes INDIRECT_CONVERSION_ONLY to the base converter together with the owning model
		// converter.
		super(modelConverter, ModelElementConverterBehavior.INDIRECT_CONVERSION_ONLY);
	}
	
	/**
	 * Every subclass shares the component element definition from the descriptor, since this
	 * method is not specialised per component kind.
	 */
	protected ElementDefinitionI getElementDefintionI() {
		return ComponentDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#onConvert(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected void onConvert(S elementBean, T uiComponent) {

		// Validation runs before any option or link is copied here, so an unknown entry throws
		// before this method sets anything on the component.
		super.onConvert(elementBean, uiComponent);
		
		this.validateOptions(elementBean);
		this.validateLinkOptions(elementBean);
		
		// check for all options and set this options
		this.convertCommonOptions(elementBean, uiComponent);
		// Each link value is handled by its descriptor; TYPEOFCOMPONENT, CHOICECONTAINER, DISPLAY
		// and EMBEDDEDCONTAINER are accepted but produce nothing at this level.
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(LinkDescriptor.values())) {
			switch (ComponentDescriptor.getUserInterfaceComponentLinkDescriptor(linkValue)) {
			case TYPEOFCOMPONENT:
				// no activities
				break;
			case DATATYPE:
				// The linked target element is converted by whichever converter produces a Type,
				// and the result is set as the component's data type.
				Type dataType = this.<Type, Type>convertWithOtherConverter(
						Type.class,
						linkValue.getTargetElement()
						);
				uiComponent.setDataType(dataType);
				break;
			case CHOICECONTAINER:
				// no activities
				break;
			case ENTITYFIELDFORDISPLAY:
				// The owning entity is resolved from the linked field through the model converter
				// and converted first, because the field conversion needs that entity as its
				// previous element; if either result is null, no display field is added.
				Entity entityForDisplay = this.<Entity, Object>convertWithOtherConverter(
						Entity.class, 
						this.getModelConverter().getEntityFromEntityField(
								linkValue.getTargetElement()
								)
						);
				
				if(entityForDisplay != null) {
					EntityField entityFieldForDisplay = convertWithOtherConverter(
							EntityField.class, 
							linkValue.getTargetElement(), entityForDisplay
							);
					
					if(entityFieldForDisplay != null) {
						uiComponent.addEntityFieldForDisplay(entityFieldForDisplay);
					}
				}
				break;
			case NAVIGATIONTARGET:
				// The navigation target is set even when the conversion yields null; the container
				// flow type is then read from the TYPEOFNAVIGATION option on this link, not on the
				// component.
				UIStructuralContainer navigationTarget = convertWithOtherConverter(
						UIStructuralContainer.class,
						linkValue.getTargetElement()
						);
				
				uiComponent.setNavigationTarget(navigationTarget);
				
				OptionValueBean typeOfNavigationOptionValue = linkValue.getOptionValue(UserInterfaceDslDescriptor.OptionDescriptor.TYPEOFNAVIGATION);
				
				if(typeOfNavigationOptionValue != null) {
					TypeOfNavigation.Enumerated typeOfNavigation = TypeOfNavigation.getEnumeratedValue(typeOfNavigationOptionValue);
					
					if(typeOfNavigation != null) {
						
						switch (typeOfNavigation) {
						case OPEN:
							uiComponent.setContainerFlowType(ContainerFlowType.OPEN);
							break;
						case REPLACE:
							uiComponent.setContainerFlowType(ContainerFlowType.REPLACE);
							break;
						case PUSH:
							uiComponent.setContainerFlowType(ContainerFlowType.PUSH);
							break;
						default:
							// Guards against enum entries added later that have no flow-type
							// mapping here.
							throwUnhandledEnumEntryException(typeOfNavigation);
							break;
						}
					}
				}
				break;
			case ENTITYFIELD:
				// This follows the same entity-then-field resolution as the display field. Because
				// links are processed after convertCommonOptions, a non-nullable field sets
				// dataEntryRequired to true even if the DATAENTRYREQUIRED option had set it to
				// false; a nullable field leaves the option's value unchanged.
				Entity entity = this.<Entity, Object>convertWithOtherConverter(
						Entity.class, 
						this.getModelConverter().getEntityFromEntityField(
								linkValue.getTargetElement()
								)
						);
				
				if(entity != null) {
					EntityField entityField = convertWithOtherConverter(
							EntityField.class, 
							linkValue.getTargetElement(), entity
							);
					
					uiComponent.setEntityField(entityField);
					
					if(entityField != null && entityField.isNullable() == false) {
						uiComponent.setDataEntryRequired(true);
					}
				}
				break;
			case DISPLAY:
				// no activities
				break;
			case EMBEDDEDCONTAINER:
				// no activities
				break;
			}
		}
	}
	
	/**
	 * @param elementBean
	 */
	private void validateOptions(S elementBean) {
		// Accepts every option entry listed, in either group, and throws ERROR_UNKNOWN_OPTION with
		// the option descriptor and this converter's class name for any other entry.
		for (OptionValueBean optionValue : elementBean.getOptionValues(OptionDescriptor.values())) {
			switch (ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(optionValue)) {
				case READONLY:
				case HANDLESELECTIONEVENT:
				case DISABLABLE:
				case CUSTOMMESSAGE:
				case DATAENTRYREQUIRED:
				case DEFAULTACTION:
				case LABEL:
				case MESSAGES:
				case OPTIONAL:
				case WITHOUTLABEL:
				case PASSWORD:
					break;
				case LONGLASTING:
				case HASICON:
				case BOOLEANCHOICETYPE:
				case ACTIONPURPOSE:
				case EDITABLE:
				case INPUTMASK:
				case LENGTH:
				case MULTIPLICITY:
				case PRESELECTED:
				case FORMAT:
				case LOWER:
				case STEPPING:
				case CHARTTYPE:
				case CHOICETYPE:
				case TYPE:
				case UPPER:
				case IMAGETYPE:
					break;
				default:
				{
					Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.
							getMessageBuilder()
							.parameters(ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(optionValue),this.getClass().getName())
							.build();
					throw new ModelConverterException(errorMessage.getMessage());
				}
			}
		}
	}
	
	/**
	 * @param elementBean
	 */
	private void validateLinkOptions(S elementBean) {
		// A known link continues straight to the next link value; any descriptor not listed falls
		// out of the switch and reaches the throw, so the loop completes only when every link is
		// known.
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(LinkDescriptor.values())) {
			switch (ComponentDescriptor.getUserInterfaceComponentLinkDescriptor(linkValue)) {
			case TYPEOFCOMPONENT:
			case DATATYPE:
			case CHOICECONTAINER:
			case ENTITYFIELDFORDISPLAY:
			case NAVIGATIONTARGET:
			case ENTITYFIELD:
			case DISPLAY:
			case EMBEDDEDCONTAINER:
					continue;
			}
			Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_LINK.
					getMessageBuilder()
					.parameters(ComponentDescriptor.getUserInterfaceComponentLinkDescriptor(linkValue),this.getClass().getName())
					.build();
			throw new ModelConverterException(errorMessage.getMessage());
		}
	}
	
	/**
	 * @param elementBean
	 * @param uiComponent
	 */
	protected void convertCommonOptions(S elementBean, T uiComponent) {
		// Protected so subclasses can reuse it; it copies only options common to all components,
		// and the option getters supply each value for the matching setter.
		for (OptionValueBean optionValue : elementBean.getOptionValues(OptionDescriptor.values())) {
			switch (ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(optionValue)) {
			case DISABLABLE:
				uiComponent.setDisablable(OptionDescriptor.Disablable.getValue(optionValue));
				break;
					
			case DATAENTRYREQUIRED:
				uiComponent.setDataEntryRequired(OptionDescriptor.DataEntryRequired.getValue(optionValue));
				break;
					
			case LABEL:
				uiComponent.setLabel(OptionDescriptor.Label.getValue(optionValue));
				break;
					
			case OPTIONAL:
				uiComponent.setOptional(OptionDescriptor.Optional.getValue(optionValue));
				break;
				
			case WITHOUTLABEL:
				uiComponent.setWithoutLabel(OptionDescriptor.WithoutLabel.getValue(optionValue));
				break;
					
			case CUSTOMMESSAGE :
				// Inside the switch, continue moves to the next option in the outer loop, so each
				// custom message case either adds one type or throws and never falls through into
				// HANDLESELECTIONEVENT. Several CUSTOMMESSAGE options each add their own type.
				CustomMessage.Enumerated customMessage = OptionDescriptor.CustomMessage.getEnumeratedValue(optionValue);
				switch (customMessage) {
				case REQUIRED: 
					uiComponent.addCustomMessageType(CustomMessageType.REQUIRED);
					continue;
						
				case CONVERSION: 
					uiComponent.addCustomMessageType(CustomMessageType.CONVERSION);
					continue;
						
				case VALIDATION: 
					uiComponent.addCustomMessageType(CustomMessageType.VALIDATION);
					continue;
					
				default: 
					Message errorMessage = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.
							getMessageBuilder()
							.parameters(CustomMessage.getEnumeratedValue(optionValue),ComponentDescriptor.getUserInterfaceComponentOptionDescriptor(optionValue),this.getClass().getName())
							.build();
					throw new ModelConverterException(errorMessage.getMessage());
				}
				
			case HANDLESELECTIONEVENT:
				uiComponent.setHandleSelectionEvent(OptionDescriptor.HandleSelectionEvent.getValue(optionValue));
				break;
				
			case READONLY:
				uiComponent.setReadOnly(OptionDescriptor.ReadOnly.getValue(optionValue));
				break;
				
			case DEFAULTACTION:
				// no activities
				break;
					
			// These options are accepted but have no effect in this method.
			case LONGLASTING:
			case HASICON:
			case INPUTMASK:
			case LENGTH:
			case MULTIPLICITY:
			case PASSWORD:
			case PRESELECTED:
			case TYPE:
			case ACTIONPURPOSE:
			case BOOLEANCHOICETYPE:
			case LOWER:
			case UPPER:
			case STEPPING:
			case CHARTTYPE:
			case FORMAT:
			case MESSAGES:
			case IMAGETYPE:
			case EDITABLE:
			case CHOICETYPE:
				break;
			}
			
		}
	}
	
	/**
	 * Narrows the owning converter so getEntityFromEntityField is reachable; a model converter of
	 * another class would make this cast throw ClassCastException.
	 */
	@Override
	protected ModelerToUiConverter getModelConverter() {
		return (ModelerToUiConverter) super.getModelConverter();
	}
	
	/**
	 * Every subclass reports the same COMPONENT metatype, and the concrete kind comes from
	 * getComponentType.
	 */
	public IMetatype getMetatype() {
		return UiMemberEnum.COMPONENT;
	}
	
	/**
	 * @param elementBean
	 * @param componentEnum
	 * @return
	 */
	protected boolean isOfType(ElementBean elementBean, ComponentsEnum componentEnum) {
		
		// A null bean is rejected before any link lookup.
		if (elementBean == null) {
			throw new NullPointerException("parameter '"+elementBean+"' must not be null");
		}

		boolean result = false;
		
		// An explicit type-of-component link decides on its own, comparing the target's name with
		// the enum's name and ignoring case. For example, a target named "Button" matches an enum
		// whose getName returns "button", while a null componentEnum always yields false.
		LinkOptionValueBean typeOfComponentLinkOptionValue = elementBean.getLinkOptionValue(LinkDescriptor.TYPEOFCOMPONENT);
	
		if (typeOfComponentLinkOptionValue != null) {
			if (componentEnum == null) {
				result = false;
			} else {
				result = typeOfComponentLinkOptionValue.getTargetElement().getName().equalsIgnoreCase(componentEnum.getName());
			}
		} else {
			
			// the connected type of field, whether it is an entity field or not
			ElementBean typeOfField = null;

			// the connected entity field, in case it is connected
			ElementBean entityField = null;

			{
				// The field's type is found by following two links, first from the component to
				// the entity field and then from the field to its type-of-field target.
				LinkOptionValueBean entityFieldLinkOptionValue = elementBean.getLinkOptionValue(LinkDescriptor.ENTITYFIELD);
				if(entityFieldLinkOptionValue != null) {
					entityField = entityFieldLinkOptionValue.getTargetElement();
					
					LinkOptionValueBean typeOfFieldLinkOptionValue = entityField.getLinkOptionValue(FieldDescriptor.LinkDescriptor.TYPEOFFIELD);
					typeOfField = typeOfFieldLinkOptionValue.getTargetElement();
				}
			}

			// if this component is connected to another element, e.g. a field, then
			// check the field type to decide whether the component type supports
			// the data type it is linked to
			if (typeOfField != null) {

				// The field type is converted without a previous element, and the checks below
				// compare it by identity against the primitive type instances, so only those exact
				// objects count as matches.
				Type agnosticFieldType = convertWithOtherConverter(Type.class, typeOfField, null);

				// Only TEXT_FIELD, BOOLEAN_CHOICE, CHOICE and DATE_SELECTOR can be inferred. For
				// example, a field of type SINT64 is not in the TEXT_FIELD list, so the result
				// stays false, and the fallback below cannot apply because an entity field is
				// linked.
				switch (componentEnum) {
				case COMPONENT:
				case ACTION_COMPONENT:
				case RANGE:
				case TEXT_AREA:
				case LABEL:
				case EMBEDDED_CONTAINER:
				case EMBEDDED_COMPONENT_GROUP:
				case ACTION:
				case BUTTON:
				case LINK:
				case MAP:
				case HTML:
				case CHART:
				case IMAGE:
				case VIDEO:
				case FILE_UPLOAD:
				case FILE_DOWNLOAD:
				case TREE:
				case TIMELINE:
					// no automatic type detection for these component types
					break;

				case TEXT_FIELD:
					if(
							   (agnosticFieldType == PrimitiveTypeEnum.STRING.getPrimitiveType())
							|| (agnosticFieldType == PrimitiveTypeEnum.SINT8.getPrimitiveType())
							|| (agnosticFieldType == PrimitiveTypeEnum.SINT16.getPrimitiveType())
							|| (agnosticFieldType == PrimitiveTypeEnum.SINT32.getPrimitiveType())
							
							|| (agnosticFieldType == PrimitiveTypeEnum.UINT8.getPrimitiveType())
							|| (agnosticFieldType == PrimitiveTypeEnum.UINT16.getPrimitiveType())
							|| (agnosticFieldType == PrimitiveTypeEnum.UINT32.getPrimitiveType())
							
							|| (agnosticFieldType == PrimitiveTypeEnum.FLOAT16.getPrimitiveType())
							|| (agnosticFieldType == PrimitiveTypeEnum.FLOAT32.getPrimitiveType())
							) {
						result = true;
					}
					break;

				case BOOLEAN_CHOICE:
					if(agnosticFieldType == PrimitiveTypeEnum.UINT1.getPrimitiveType()) {
						result = true;
					}
					break;

				case CHOICE:
					if(agnosticFieldType instanceof Entity) {
						result = true;
					}
					break;

				case DATE_SELECTOR:
					if(
							   (agnosticFieldType == PrimitiveTypeEnum.DATE.getPrimitiveType())
							|| (agnosticFieldType == PrimitiveTypeEnum.DATETIME.getPrimitiveType())
							|| (agnosticFieldType == PrimitiveTypeEnum.TIME.getPrimitiveType())
							) {
						result = true;
					}
					break;

				default:
					this.throwUnhandledEnumEntryException(componentEnum);
					break;
				}
				
				// Inference is reported as a warning that names the element, its primary key, the
				// field type's qualified name and the chosen component kind.
				if(result) {
					// a type could be matched automatically, so that we want to add a message notifying the user about this
					Message warningMessage = ModelerConverterMessages.WARNING_AUTOMATICALLY_DETECTED_UI_COMPONENT_TYPE.
											getMessageBuilder().
											parameters(elementBean.getName(), elementBean.getPk() ,agnosticFieldType.getQualifiedName(), componentEnum.getName()).
											build();
					addMessage(warningMessage);
				}
			}
			
			// The fallback applies only when no entity field is linked at all. Such an element
			// counts as a TEXT_FIELD, with a warning, and is reported as false for every other
			// component kind.
			if(result == false) {
				if(
						(entityField == null)
						&& (componentEnum == ComponentsEnum.TEXT_FIELD)
						) {
					// we treat this as a text field
					Message warningMessage = ModelerConverterMessages.WARNING_AUTOMATICALLY_CHOSEN_TEXT_FIELD_COMPONENT_TYPE.
							getMessageBuilder().
							parameters(elementBean.getName(), elementBean.getPk()).
							build();
					addMessage(warningMessage);

					result = true;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * @return the {@link ComponentsEnum} for this type of converter
	 */
	abstract ComponentsEnum getComponentType();

	/**
	 * isOfType runs only after the general check passes, so its inference warnings are added only
	 * for elements that pass the general check. Each subclass asks isOfType about its own
	 * component kind.
	 */
	@Override
	public boolean isResponsibleFor(final Object originalModelElement, ModelElementI previousResultingModelElement) {
		
		boolean generalResponsibility = super.generalIsResponsibleFor(originalModelElement, previousResultingModelElement);

		if(generalResponsibility) {
			if(isOfType((ElementBean)originalModelElement, this.getComponentType()) == false) {
				generalResponsibility = false;
			}
		}

		return generalResponsibility;
	}

}
