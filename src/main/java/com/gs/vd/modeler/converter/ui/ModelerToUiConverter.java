/*
 * Builds the model converter that turns modeler element beans into UI metamodel elements, on top
 * of the function converter it extends. onGetAllModelElementConverters takes the parent's list of
 * element converters and appends one converter for each UI element kind. Each of these is built
 * with this converter as its owner. getConverterOptions lazily wraps the parent's options in a UI
 * options object and keeps it in a field for later calls. getModuleType asks the parent first and
 * consults the UI metamodel only when the parent has no module type for the metatype.
 */
package com.gs.vd.modeler.converter.ui;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.ui.UiMetamodel;
import com.gs.vd.modeler.converter.function.ModelerToFunctionConverter;
import com.gs.vd.modeler.converter.ui.element.ContainerFlowConverter;
import com.gs.vd.modeler.converter.ui.element.ContainerToUiContainerConverter;
import com.gs.vd.modeler.converter.ui.element.DisplayToUiCustomContainerConverter;
import com.gs.vd.modeler.converter.ui.element.DisplayToUiDataContainerConverter;
import com.gs.vd.modeler.converter.ui.element.DisplayToUiGridContainerConverter;
import com.gs.vd.modeler.converter.ui.element.DisplayToUiListContainerConverter;
import com.gs.vd.modeler.converter.ui.element.DisplayToUiTreeContainerConverter;
import com.gs.vd.modeler.converter.ui.element.DisplayToUiTreeTableContainerConverter;
import com.gs.vd.modeler.converter.ui.element.FlowToContainerFlowConverter;
import com.gs.vd.modeler.converter.ui.element.InterfacesToFunctionUsageConverter;
import com.gs.vd.modeler.converter.ui.element.LayoutToUiStructuralContainerConverter;
import com.gs.vd.modeler.converter.ui.element.LocalstorageToLocalStorageConverter;
import com.gs.vd.modeler.converter.ui.element.MenuToUiMenuContainer;
import com.gs.vd.modeler.converter.ui.element.ModuleBeanToUiModuleConverter;
import com.gs.vd.modeler.converter.ui.element.NamespaceBeanToUiNamespaceConverter;
import com.gs.vd.modeler.converter.ui.element.ToolbarToUiActionContainerConverter;
import com.gs.vd.modeler.converter.ui.element.UIActionComponentConverter;
import com.gs.vd.modeler.converter.ui.element.UIBooleanChoiceConverter;
import com.gs.vd.modeler.converter.ui.element.UIButtonComponentConverter;
import com.gs.vd.modeler.converter.ui.element.UIChartConverter;
import com.gs.vd.modeler.converter.ui.element.UIChoiceConverter;
import com.gs.vd.modeler.converter.ui.element.UIDateSelectorConverter;
import com.gs.vd.modeler.converter.ui.element.UIEmbeddedComponentGroupConverter;
import com.gs.vd.modeler.converter.ui.element.UIEmbeddedContainerConverter;
import com.gs.vd.modeler.converter.ui.element.UIFileDownloadConverter;
import com.gs.vd.modeler.converter.ui.element.UIFileUploadConverter;
import com.gs.vd.modeler.converter.ui.element.UIHTMLConverter;
import com.gs.vd.modeler.converter.ui.element.UIImageConverter;
import com.gs.vd.modeler.converter.ui.element.UILabelConverter;
import com.gs.vd.modeler.converter.ui.element.UILinkComponentConverter;
import com.gs.vd.modeler.converter.ui.element.UIMapConverter;
import com.gs.vd.modeler.converter.ui.element.UIRangeConverter;
import com.gs.vd.modeler.converter.ui.element.UITextAreaConverter;
import com.gs.vd.modeler.converter.ui.element.UITextFieldConverter;
import com.gs.vd.modeler.converter.ui.element.UITimelineConverter;
import com.gs.vd.modeler.converter.ui.element.UITreeConverter;
import com.gs.vd.modeler.converter.ui.element.UIVideoConverter;
import com.gs.vd.modeler.converter.ui.element.ViewToUiViewContainerConverter;

import java.util.List;

/**
 * Extends the function converter, so the parent's element converters stay in the returned list and
 * the UI converters are added beside them.
 */
public class ModelerToUiConverter extends ModelerToFunctionConverter {
	
	/**
	 * Cached options wrapper; it stays null until getConverterOptions first runs, and that same
	 * instance is returned afterwards.
	 */
	private ModelerToUiConverterOptions converterOptions;

	@Override
	protected List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> onGetAllModelElementConverters() {
		
		// Adds to the parent's list in place, so the result holds the parent's converters followed
		// by the UI ones below; an unmodifiable list from the parent would make add throw
		// UnsupportedOperationException.
		final List<AbstractModelElementConverter<? extends Object, ? extends ModelElementI>> result = super.onGetAllModelElementConverters();
		
		// Each converter receives this instance as its model converter; ContainerFlowConverter,
		// for one, casts it back to ModelerToUiConverter in its getModelConverter.
		result.add(new ContainerFlowConverter<>(this));
		result.add(new UIActionComponentConverter<>(this));
		result.add(new UIBooleanChoiceConverter<>(this));
		result.add(new UIButtonComponentConverter<>(this));
		result.add(new UIChartConverter<>(this));
		result.add(new UIChoiceConverter<>(this));
		result.add(new UIDateSelectorConverter<>(this));
		result.add(new UIEmbeddedComponentGroupConverter<>(this));
		result.add(new UIEmbeddedContainerConverter<>(this));
		result.add(new UIFileUploadConverter<>(this));
		result.add(new UIFileDownloadConverter<>(this));
		result.add(new UIHTMLConverter<>(this));
		result.add(new UIImageConverter<>(this));
		result.add(new UILabelConverter<>(this));
		result.add(new UILinkComponentConverter<>(this));
		result.add(new UIMapConverter<>(this));
		result.add(new UIRangeConverter<>(this));
		result.add(new UITextAreaConverter<>(this));
		result.add(new UITextFieldConverter<>(this));
		result.add(new UITimelineConverter<>(this));
		result.add(new UITreeConverter<>(this));
		result.add(new UIVideoConverter<>(this));
		result.add(new ContainerToUiContainerConverter<>(this));
		result.add(new DisplayToUiDataContainerConverter<>(this));
		result.add(new DisplayToUiCustomContainerConverter<>(this));
		result.add(new DisplayToUiGridContainerConverter<>(this));
		result.add(new DisplayToUiListContainerConverter<>(this));
		result.add(new DisplayToUiTreeContainerConverter<>(this));
		result.add(new DisplayToUiTreeTableContainerConverter<>(this));
		result.add(new FlowToContainerFlowConverter<>(this));
		result.add(new InterfacesToFunctionUsageConverter<>(this));
		result.add(new LayoutToUiStructuralContainerConverter<>(this));
		result.add(new LocalstorageToLocalStorageConverter<>(this));
		result.add(new MenuToUiMenuContainer<>(this));
		result.add(new ModuleBeanToUiModuleConverter<>(this));
		result.add(new NamespaceBeanToUiNamespaceConverter<>(this));
		result.add(new ToolbarToUiActionContainerConverter<>(this));
		result.add(new ViewToUiViewContainerConverter<>(this));
		
		return result;
		
	}

	@Override
	public ModelerToUiConverterOptions getConverterOptions() {
		// The first call wraps whatever super.getOptions() returns at that moment; later calls
		// return the same wrapper without looking at the parent again.
		if(this.converterOptions == null) {
			this.converterOptions = new ModelerToUiConverterOptions(super.getOptions());
		}
		return this.converterOptions;
	}

	@Override
	protected Class<? extends Module> getModuleType(
			Class<? extends ModelElementI> metatype) {
		// The parent lookup wins; only when it yields null is UiMetamodel.INSTANCE asked, and its
		// answer, null included, is returned as is.
		Class<? extends Module> moduleType = super.getModuleType(metatype);
		if(moduleType == null) {
			moduleType = UiMetamodel.INSTANCE.getModuleType(metatype);
		}
		return moduleType;
	}
	
	
}
