package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI.Message;
import com.gs.gapp.metamodel.basic.Orientation;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.container.StructuralContainerType;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.vd.modeler.converter.base.ModelerConverterMessages;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.LayoutDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;
import com.gs.vd.modeler.function.OptionValueBean;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * Converts the meta model class {@link UIStructuralContainer} from the
 * model element {@link LayoutDescriptor}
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
 *  <TD>children</TD>
 *  <TD>Source (a class that can be converted to {@link UIContainer}</TD>
 *  <TD>layout, container, wizardpage, menu, action</TD>
 *  <TD>no</TD>
 *  <TD>yes</TD>
 *  <TD> CHILDREN.CHILD </TD>
 *  </TR>
 *  </TABLE>
 *  <br/><br/>
 *  <TABLE BGCOLOR=WHITE BORDER=1 WIDTH="100%">
 *  <CAPTION><EM>Options</EM></CAPTION>
 *  <TR>
 *  <TH>Option Descriptor</TH>
 *  <TH>Target</TH>
 *  <TH>Type</TH>
 *  <TH>mandatory</TH>
 *  <TH>default</TH>
 *  <TH>multiple</TH>
 *  <TH>enumeration</TH>
 *  </TR>
 *  <TR>
 *  <TD>LayoutType</TD>
 *  <TD>LayoutType</TD>
 *  <TD>enumeration. Possible values: tab | split | wizard </TD>
 *  <TD>yes</TD>
 *  <TD>undefined</TD>
 *  <TD>no</TD>
 *  <TD>LayoutType</TD>
 *  </TR>
 *  <TR>
 *  <TD>Orientation</TD>
 *  <TD>Orientation</TD>
 *  <TD>enumeration. Possible values: toptobottom | lefttoright </TD>
 *  <TD>yes</TD>
 *  <TD>undefined</TD>
 *  <TD>no</TD>
 *  <TD>Orientation</TD>
 *  </TR>
 *  </TABLE>
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link UIStructuralContainer}
 */

public class LayoutToUiStructuralContainerConverter<S extends ElementBean, T extends UIStructuralContainer> extends ContainerToUiContainerConverter<S, T> {


	/**
	 * The behavior is left to ContainerToUiContainerConverter, unlike the sibling converters that
	 * pass DEFAULT themselves.
	 */
	public LayoutToUiStructuralContainerConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#getElementDefintionI()
	 */
	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return LayoutDescriptor.ELEMENT;
	}


	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings({"unchecked" })
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T)new UIStructuralContainer(elementBean.getName());
	}


	/**
	 * This method is used to represent all dependencies with the node being passed as implementation of {@link ElementBean}.
	 *
	 * @param elementBean node holding all the dependencies represented by arrows (links) in the graph
	 * @param uiContainer the model element that has been created by the
	 * 		method {@link #onCreateModelElement(ElementBean, ModelElementI)}
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void onConvert(S elementBean, final T uiContainer) {
		// The conversion of ContainerToUiContainerConverter runs first. Only the layout-specific
		// links and options are handled below.
		super.onConvert(elementBean, uiContainer);

		// Only LayoutDescriptor links are listed here. A layout accepts only CHILDREN, and any
		// other descriptor value ends in an exception.
		for (LinkOptionValueBean linkValue : elementBean.getLinkOptionValues(LayoutDescriptor.LinkDescriptor.values())) {
			switch (LayoutDescriptor.getUserInterfaceLayoutLinkDescriptor(linkValue)) {
				case CHILDREN:
					// The child is added without a type or null check. The targets are expected to
					// be layout, container, wizardpage, menu or action elements.
					UIContainer container = convertWithOtherConverter(UIContainer.class, linkValue.getTargetElement());
					uiContainer.addChildContainer(container);
					break;
				default:
					Message error = ModelerConverterMessages.ERROR_UNKNOWN_LINK.getMessage(LayoutDescriptor.getUserInterfaceLayoutLinkDescriptor(linkValue), this.getClass().getName());
					throw new ModelConverterException(error.getMessage());
			}

		}

		// Options are applied after the children are attached. A repeated option means its last
		// value wins.
		for(OptionValueBean optionValue : elementBean.getOptionValues(LayoutDescriptor.OptionDescriptor.values())) {
			switch (LayoutDescriptor.getUserInterfaceLayoutOptionDescriptor(optionValue)) {
				case LAYOUTTYPE: {
					switch (LayoutDescriptor.OptionDescriptor.LayoutType.getEnumeratedValue(optionValue)) {
						case TAB:
							uiContainer.setType(StructuralContainerType.TAB);
						break;
						case SPLIT:
							uiContainer.setType(StructuralContainerType.SPLIT);
						break;
						case WIZARD:
							uiContainer.setType(StructuralContainerType.WIZARD);
						break;
						// DASHBOARD is a recognized value, but it is not supported. It always ends
						// the conversion with an "option not supported" error.
						case DASHBOARD:
							uiContainer.setType(StructuralContainerType.DASHBOARD);
							Message errorDashboard = ModelerConverterMessages.ERROR_OPTION_NOT_SUPPORTED.getMessage(LayoutDescriptor.getUserInterfaceLayoutOptionDescriptor(optionValue), LayoutDescriptor.OptionDescriptor.LayoutType.getEnumeratedValue(optionValue));
							throw new ModelConverterException(errorDashboard.getMessage());
						// An unmapped layout type stops the conversion instead of leaving the type
						// unset.
						default:
							Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(LayoutDescriptor.OptionDescriptor.LayoutType.getEnumeratedValue(optionValue), LayoutDescriptor.getUserInterfaceLayoutOptionDescriptor(optionValue), this.getClass().getName());
							throw new ModelConverterException(error.getMessage());
					}
					break;
				}
				case ORIENTATION: {
					// The modeler values TOPTOBOTTOM and LEFTTORIGHT map onto TOP_TO_BOTTOM and
					// LEFT_TO_RIGHT.
					switch (LayoutDescriptor.OptionDescriptor.Orientation.getEnumeratedValue(optionValue)) {
						case TOPTOBOTTOM:
							uiContainer.setOrientation(Orientation.TOP_TO_BOTTOM);
							break;
						case LEFTTORIGHT:
							uiContainer.setOrientation(Orientation.LEFT_TO_RIGHT);
							break;
						// An unmapped orientation value is reported with the option descriptor and
						// this class name, and then the conversion is aborted.
						default:
							Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION_TYPE.getMessage(LayoutDescriptor.OptionDescriptor.Orientation.getEnumeratedValue(optionValue), LayoutDescriptor.getUserInterfaceLayoutOptionDescriptor(optionValue), this.getClass().getName());
							throw new ModelConverterException(error.getMessage());
					}
					break;
				}
				// Any option other than LayoutType and Orientation is rejected.
				default:
					Message error = ModelerConverterMessages.ERROR_UNKNOWN_OPTION.getMessage(LayoutDescriptor.getUserInterfaceLayoutOptionDescriptor(optionValue), this.getClass().getName());
					throw new ModelConverterException(error.getMessage());
			}

		}

	}

}
