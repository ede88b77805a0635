/*
 * Turns a user-interface module bean into a UIModule and adds each of its elements, converted by
 * the converter for its kind, to the module. Creation attaches the namespace converted from the
 * module's namespace bean, and onConvert reads that namespace back, so it relies on
 * onCreateModelElement having run for the same module. Containers, displays, layouts, toolbars and
 * views are added both to the namespace and to the module, whereas flows and local storages go
 * only to the module. Elements of any other definition are ignored.
 */
package com.gs.vd.modeler.converter.ui.element;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.Namespace;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.UIViewContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;
import com.gs.vd.modeler.converter.base.AbstractModuleBeanConverter;
import com.gs.vd.modeler.dsl.DslI;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ContainerDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.DisplayDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.FlowDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.LayoutDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.LocalstorageDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ToolbarDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.UserInterfaceDslDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ViewDescriptor;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;

public class ModuleBeanToUiModuleConverter<S extends ModuleBean, T extends UIModule> extends AbstractModuleBeanConverter<S, T>  {


    public ModuleBeanToUiModuleConverter(AbstractConverter modelConverter) {
        super(modelConverter);
    }

    @Override
    public DslI getDsl() {
        return UserInterfaceDslDescriptor.DSL;
    }

    @Override
    protected T onCreateModelElement(S moduleBean, ModelElementI previousResultingModelElement) {
        T result = (T) new UIModule(moduleBean.getName());
        // The namespace bean is looked up through the model converter and converted by the
        // namespace converter. The resulting Namespace is the one onConvert later fills with
        // containers.
        Namespace namespace = convertWithOtherConverter(Namespace.class, getModelConverter().getNamespaceBean(moduleBean));
        result.setNamespace(namespace);
        return result;
    }

    @Override
    protected void onConvert(S moduleBean, T module) {

        Namespace namespace = module.getNamespace();
        // Elements are added to the namespace and the module in the order the bean returns them.
        for(ElementBean element : moduleBean.getElements()) {
            if(ContainerDescriptor.ELEMENT.equals(element.getElementDefinition())) {
                UIContainer result = convertWithOtherConverter(UIContainer.class, element);

                namespace.addContainer(result);
                module.addElement(result);
            } else if(DisplayDescriptor.ELEMENT.equals(element.getElementDefinition())) {
                // Display elements are converted with UIDataContainer as the target type and held
                // as a plain UIContainer.
                UIContainer result = convertWithOtherConverter(UIDataContainer.class, element);
                // Only this branch checks for a null result. A null display is left out of both
                // namespace and module and is merely reported on standard output.
                if(result != null) {
                    namespace.addContainer(result);
                    module.addElement(result);
                } else {
                    System.out.println("no result");
                }
            } else if(FlowDescriptor.ELEMENT.equals(element.getElementDefinition())) {
                // Flows, like local storages below, are added to the module but not to the
                // namespace.
                ContainerFlow result = convertWithOtherConverter(ContainerFlow.class, element);
                module.addElement(result);
            } else if(LayoutDescriptor.ELEMENT.equals(element.getElementDefinition())) {
                UIStructuralContainer result = convertWithOtherConverter(UIStructuralContainer.class, element);
                namespace.addContainer(result);
                module.addElement(result);
            } else if(LocalstorageDescriptor.ELEMENT.equals(element.getElementDefinition())) {
                LocalStorage result = convertWithOtherConverter(LocalStorage.class, element);
                module.addElement(result);
            } else if(ToolbarDescriptor.ELEMENT.equals(element.getElementDefinition())) {
                UIActionContainer result = convertWithOtherConverter(UIActionContainer.class, element);
                namespace.addContainer(result);
                module.addElement(result);
            } else if(ViewDescriptor.ELEMENT.equals(element.getElementDefinition())) {
                UIViewContainer result = convertWithOtherConverter(UIViewContainer.class, element);
                namespace.addContainer(result);
                module.addElement(result);
            }
        }

    }

}
