/*
 * Converts a flow element bean into a ContainerFlow that describes navigation between UI
 * containers. The flow is created with the bean's name, then onConvert fills it in. The flow-type
 * option selects OPEN, REPLACE or PUSH, and the FROM and TO links are converted through other
 * converters into source and target containers. Each FLOWCOMPONENTS link becomes a component on
 * the flow. An option or link that is left out leaves the matching property unset, but a link
 * whose conversion yields null aborts with a ModelConverterException.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.ui.UiElementEnum;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.ContainerFlowType;
import com.gs.gapp.metamodel.ui.component.UIActionComponent;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.converter.ui.ModelerToUiConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.FlowDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.FlowDescriptor.OptionDescriptor.FlowType;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.List;

import org.jenerateit.modelconverter.ModelConverterException;

public class ContainerFlowConverter<S extends ElementBean, T extends ContainerFlow> extends AbstractElementBeanConverter<S, T> {

	public ContainerFlowConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override @SuppressWarnings("unchecked")
	protected T onCreateModelElement(S elementBean,
			ModelElementI previousResultingModelElement) {
		return (T)new ContainerFlow(elementBean.getName());
	}
	
	@Override
	protected void onConvert(S elementBean, T containerFlow) {
		super.onConvert(elementBean, containerFlow);

		OptionValueBean flowTypeOptionValue = elementBean.getOptionValue(FlowDescriptor.OptionDescriptor.FLOWTYPE);
		if(flowTypeOptionValue != null) {
			FlowType.Enumerated flowType = FlowType.getEnumeratedValue(flowTypeOptionValue);
			
			switch (flowType) {
			case OPEN:
				containerFlow.setType(ContainerFlowType.OPEN);
				break;
			case REPLACE:
				containerFlow.setType(ContainerFlowType.REPLACE);
				break;
			case PUSH:
				containerFlow.setType(ContainerFlowType.PUSH);
				break;
			default:
				// Reached by any enumerated flow type besides the three mapped above, so a new
				// FlowType value must be mapped here before flows using it can convert.
				throw new ModelConverterException("unhandled flow type found", flowType);
			}
		}
		
		LinkOptionValueBean fromLinkOptionValue = elementBean.getLinkOptionValue(FlowDescriptor.LinkDescriptor.FROM);
		if(fromLinkOptionValue != null) {
			// The FROM target is converted by whichever converter produces a UIContainer; a null
			// result is treated as an error rather than skipped, and the TO link below follows the
			// same rule.
			UIContainer sourceContainer = convertWithOtherConverter(UIContainer.class, fromLinkOptionValue.getTargetElement());
			if(sourceContainer != null) {
				containerFlow.setSource(sourceContainer);
			} else {
				throw new ModelConverterException("not successfully converted a link option value for a container (source), result was null", elementBean);
			}
		}

		LinkOptionValueBean toLinkOptionValue = elementBean.getLinkOptionValue(FlowDescriptor.LinkDescriptor.TO);
		if(toLinkOptionValue != null) {
			UIContainer targetContainer = convertWithOtherConverter(UIContainer.class, toLinkOptionValue.getTargetElement());
			if(targetContainer != null) {
				containerFlow.setTarget(targetContainer);
			} else {
				throw new ModelConverterException("not successfully converted a link option value for a container (target), result was null", elementBean);
			}
		}
		
		List<LinkOptionValueBean> flowComponentLinkOptionValues = elementBean.getLinkOptionValues(FlowDescriptor.LinkDescriptor.FLOWCOMPONENTS);
		
		if(flowComponentLinkOptionValues != null && !flowComponentLinkOptionValues.isEmpty()) {
			// Components are processed in link order; if one conversion returns null, the
			// exception is thrown after the earlier components were already added to the flow.
			flowComponentLinkOptionValues.stream().forEach(component -> {
				UIComponent uiComponent = convertWithOtherConverter(UIComponent.class, component.getTargetElement());
				if(uiComponent != null) {
					// Action components get a two-way reference: the flow records the action and
					// the action records the flow. Other components are only added to the flow.
					if(uiComponent instanceof UIActionComponent) {
						UIActionComponent uiActionComponent = (UIActionComponent) uiComponent;
						containerFlow.addActionComponent(uiActionComponent);
						uiActionComponent.addFlow(containerFlow);
					} else {
						containerFlow.addComponent(uiComponent);
					}
				} else {
					throw new ModelConverterException("not successfully converted a component to a ui component, result was null", component.getTargetElement());
				}
			});
		}
	}
	
	@Override
	protected ModelerToUiConverter getModelConverter() {
		// Narrows the return type for this converter; throws ClassCastException if this converter
		// was built with a model converter of another type.
		return (ModelerToUiConverter) super.getModelConverter();
	}
	
	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return FlowDescriptor.ELEMENT;
	}

	@Override
	public IMetatype getMetatype() {
		return UiElementEnum.FLOW;
	}

}
