package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI.Message;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.FlowDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Converts the meta model class {@link ContainerFlow} from the model element {@link FlowDescriptor}
 * <br/><br/>
 * <TABLE BGCOLOR=WHITE BORDER=1 WIDTH="100%">
 * <CAPTION><EM>Connections</EM></CAPTION>
 * <TR>
 * <TH>Link</TH>
 * <TH>Target type(s)</TH>
 * <TH>Target descriptor(s)</TH>
 * <TH>mandatory</TH>
 * <TH>multi</TH>
 * <TH>Description</TH>
 *  </TR>
 *  <TR>
 *  <TD>from</TD>
 *  <TD>Source (a class that can be converted to {@link com.gs.gapp.metamodel.ui.container.UIContainer}</TD>
 *  <TD>container, menu, layout</TD>
 *  <TD>yes</TD>
 *  <TD>no</TD>
 *  <TD> FROM.TARGET </TD>
 *  </TR>
 *  <TR>
 *  <TD>to</TD>
 *  <TD>Source (a class that can be converted to {@link com.gs.gapp.metamodel.ui.container.UIContainer}</TD>
 *  <TD>container, menu, layout</TD>
 *  <TD>yes</TD>
 *  <TD>no</TD>
 *  <TD> TO.TARGET </TD>
 *  </TR>
 *  <TR>
 *  <TD>flowcomponents</TD>
 *  <TD>Source (a class that can be converted to {@link com.gs.gapp.metamodel.ui.component.UIComponent}</TD>
 *  <TD>button, action</TD>
 *  <TD>yes</TD>
 *  <TD>yes</TD>
 *  <TD> FLOWCOMPONENTS.FLOWCOMPONENT </TD>
 *  </TR>
 *  </TABLE>
 * <br/><br/>
 * <TABLE BGCOLOR=WHITE BORDER=1 WIDTH="100%">
 * <CAPTION><EM>Options</EM></CAPTION>
 * <TR>
 * <TH>Option Descriptor</TH>
 * <TH>Target</TH>
 * <TH>Type</TH>
 * <TH>mandatory</TH>
 * <TH>default</TH>
 * <TH>multiple</TH>
 * <TH>enumeration</TH>
 *  </TR>
 *  <TR>
 *  <TD>FlowType</TD>
 *  <TD>FlowType</TD>
 *  <TD>enumeration. Possible values: open | replace | push</TD>
 *  <TD>yes</TD>
 *  <TD>undefined</TD>
 *  <TD>no</TD>
 *  <TD>FlowType</TD>
 *  </TR>
 *   </TABLE>
 *
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link ContainerFlow}
 */
public class FlowToContainerFlowConverter<S extends ElementBean, T extends ContainerFlow> extends AbstractElementBeanConverter<S, T> {

	public FlowToContainerFlowConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return FlowDescriptor.ELEMENT;
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings({"unchecked" })
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new ContainerFlow(elementBean.getName());
	}


	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#onConvert(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void onConvert(S elementBean, T containerFlow) {
		// The base conversion runs first, so the links and options below are applied on top of
		// whatever the parent class has already set on the flow.
		super.onConvert(elementBean, containerFlow);

		// Links are handled in the order the bean returns them. FROM and TO are single-valued, so
		// if either one occurs more than once, the last occurrence replaces the earlier ones.
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(FlowDescriptor.LinkDescriptor.values())) {
			switch (FlowDescriptor.getUserInterfaceFlowLinkDescriptor(linkValue)) {
				case FROM : {
					// The converted target is set without a check, even when it is null. Only
					// container, menu and layout descriptors are expected here.
					UIContainer source = convertWithOtherConverter(UIContainer.class, linkValue.getTargetElement());
					containerFlow.setSource(source);
					break;
				}
				case TO : {
					UIContainer target = convertWithOtherConverter(UIContainer.class, linkValue.getTargetElement());
					containerFlow.setTarget(target);
					break;
				}
				case FLOWCOMPONENTS :
					UIComponent component = convertWithOtherConverter(UIComponent.class, linkValue.getTargetElement());

					// A component that is not a UIActionComponent, including a null result, is
					// skipped. It produces only a warning, and conversion of the flow continues.
					if (component instanceof UIActionComponent) {
						UIActionComponent uiActionComponent = (UIActionComponent) component;
						containerFlow.addActionComponent(uiActionComponent);
					} else {
						// The warning names this flow bean, not the rejected component, together
						// with the expected type.
						Message warning = ModelerConverterMessages.WARNING_WRONG_COMPONENT_TYPE.getMessage(elementBean.getName(), "ActionComponent");
						addMessage(warning);
					}
					break;
				// A link descriptor with no case here aborts the whole conversion, so every new
				// FlowDescriptor link needs a case.
				default:
					Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(FlowDescriptor.getUserInterfaceFlowLinkDescriptor(linkValue), this.getClass().getName());
					throw new ModelConverterException(error.getMessage());
			}

		}

		// Options are applied after all links. A repeated FlowType option means the last value
		// wins.
		for(OptionValueBean optionValue : elementBean.getOptionValues(FlowDescriptor.OptionDescriptor.values())) {
			switch (FlowDescriptor.getUserInterfaceFlowOptionDescriptor(optionValue)) {
				case FLOWTYPE: {
					// Each modeler flow type maps one to one onto the ContainerFlowType constant
					// of the same name.
					switch (FlowDescriptor.OptionDescriptor.FlowType.getEnumeratedValue(optionValue)) {
						case OPEN:
							containerFlow.setType(ContainerFlowType.OPEN);
						break;
						case REPLACE:
							containerFlow.setType(ContainerFlowType.REPLACE);
						break;
						case PUSH:
							containerFlow.setType(ContainerFlowType.PUSH);
						break;
						// A flow type value with no mapping stops the conversion instead of
						// leaving the type unset.
						default:
							Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(FlowDescriptor.OptionDescriptor.FlowType.getEnumeratedValue(optionValue), FlowDescriptor.getUserInterfaceFlowOptionDescriptor(optionValue), this.getClass().getName());
							throw new ModelConverterException(error.getMessage());
					}
					break;
				}
				// Any option other than FlowType is rejected with an error.
				default:
					Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(FlowDescriptor.getUserInterfaceFlowOptionDescriptor(optionValue), this.getClass().getName());
					throw new ModelConverterException(error.getMessage());
			}

		}

	}

}
