package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.function.FunctionModule;
import com.gs.gapp.metamodel.ui.databinding.FunctionUsage;
import com.gs.vd.modeler.converter.base.AbstractElementBeanConverter;
import com.gs.vd.modeler.dsl.ElementDefinitionI;
import com.gs.vd.modeler.dsl.descriptor.function.InterfaceDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.InterfacesDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.LinkOptionValueBean;

import java.util.List;

/**
 * Converts the meta model class {@link FunctionUsage} from the model element {@link InterfacesDescriptor}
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
 *  <TD>functiongroups</TD>
 *  <TD>source (a class that can be converted to {@link FunctionModule}</TD>
 *  <TD>functiongroup</TD>
 *  <TD>yes</TD>
 *  <TD>yes</TD>
 *  <TD> FUNCTIONGROUPS.FUNCTIONGROUP </TD>
 *  </TR>
 *  </TABLE>
 *
 * @param <S> an implementation of {@link ElementBean}
 * @param <T> an implementation of {@link FunctionUsage}
 */

public class InterfacesToFunctionUsageConverter<S extends ElementBean, T extends FunctionUsage> extends AbstractElementBeanConverter<S, T> {

	public InterfacesToFunctionUsageConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#getElementDefintionI()
	 */
	@Override
	protected ElementDefinitionI getElementDefintionI() {
		return InterfacesDescriptor.ELEMENT;
	}


	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#onCreateModelElement(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@SuppressWarnings({"unchecked" })
	@Override
	protected T onCreateModelElement(S elementBean, ModelElementI previousResultingModelElement) {
		return (T) new FunctionUsage(elementBean.getName());
	}


	/* (non-Javadoc)
	 * @see com.gs.vd.modeler.converter.base.AbstractElementBeanConverter#onConvert(com.gs.vd.modeler.function.ElementBean, com.gs.gapp.metamodel.basic.ModelElementI)
	 */
	@Override
	protected void onConvert(S elementBean, final T functionUsage) {
		// The base conversion runs before the function groups are attached.
		super.onConvert(elementBean, functionUsage);
		// Only FUNCTIONGROUPS links are read here. Any other link on the bean is ignored without
		// an error, whereas the other UI converters throw on unknown links.
		List<LinkOptionValueBean> functionGroupLinkValues = elementBean.getLinkOptionValues(InterfaceDescriptor.LinkDescriptor.FUNCTIONGROUPS);

		// A null list means no function groups, and the usage is left without any used modules.
		if(functionGroupLinkValues != null) {
			// Modules are added in link order, because the stream is sequential.
			functionGroupLinkValues.stream().forEach(functionGroupLinkValue -> {
				FunctionModule functionModule = convertWithOtherConverter(FunctionModule.class, functionGroupLinkValue.getTargetElement());

				// A target that converts to null is skipped silently, and no message is recorded.
				if(functionModule != null) {
					functionUsage.addUsedFunctionModule(functionModule);
				}
			});
		}
	}
}
