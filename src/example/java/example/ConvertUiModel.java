/*
 * Builds a small user-interface model as element beans and runs it through the converter that
 * ModelerToUiConverterProvider hands out. The beans are linked as follows: a button-typed "save"
 * component sits in toolbar "actions", and that toolbar is placed on container "customerArea".
 * Display "customers" holds the component "customerName". Layout "main" has the container and the
 * display as tab children, view "home" holds the layout, and flow "openCustomers" opens the
 * container from the view on "save". Only the UIModule results are printed, each element through
 * describe, followed by the converter's messages.
 */
package example;

import com.gs.gapp.metamodel.ui.ContainerFlow;
import com.gs.gapp.metamodel.ui.UIModule;
import com.gs.gapp.metamodel.ui.container.UIActionContainer;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.container.UIStructuralContainer;
import com.gs.gapp.metamodel.ui.container.data.UIDataContainer;
import com.gs.vd.modeler.converter.ui.ModelerToUiConverterProvider;
import com.gs.vd.modeler.dsl.descriptor.userinterface.CompDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ComponentDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ContainerDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.DisplayDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.FlowDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.LayoutDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ToolbarDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.UserInterfaceDslDescriptor;
import com.gs.vd.modeler.dsl.descriptor.userinterface.ViewDescriptor;
import com.gs.vd.modeler.dsl.function.EnumerationEntryBean;
import com.gs.vd.modeler.function.ElementBean;
import com.gs.vd.modeler.function.ModuleBean;
import com.gs.vd.modeler.function.NamespaceBean;
import com.gs.vd.modeler.function.OptionValueBean;

import java.util.ArrayList;
import java.util.List;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterOptions;

/**
 * Does the host's part: builds a small user-interface model as beans, converts it with the
 * converter that the plug-in's provider gives, and prints the UI modules and the run's messages.
 */
public class ConvertUiModel {

	public static void main(String[] args) {
		// A component-type bean; "save" names it through its TYPEOFCOMPONENT link, while
		// "customerName" below has neither a type link nor an entity field.
		ElementBean buttonType = new ElementBean("Button", CompDescriptor.ELEMENT);
		ElementBean save = new ElementBean("save", ComponentDescriptor.ELEMENT)
				.addLinkOptionValue(ComponentDescriptor.LinkDescriptor.TYPEOFCOMPONENT, buttonType)
				.addOptionValue(ComponentDescriptor.OptionDescriptor.LABEL, "Save");
		ElementBean customerName = new ElementBean("customerName", ComponentDescriptor.ELEMENT);
		ElementBean toolbar = new ElementBean("actions", ToolbarDescriptor.ELEMENT)
				.addLinkOptionValue(ToolbarDescriptor.LinkDescriptor.COMPONENTS, save);
		// PLACEMENT is attached to the toolbar link itself as an extra option value, not to the
		// container bean.
		ElementBean container = new ElementBean("customerArea", ContainerDescriptor.ELEMENT)
				.addOptionValue(ContainerDescriptor.OptionDescriptor.TITLE, "Customers")
				.addLinkOptionValue(ContainerDescriptor.LinkDescriptor.TOOLBARS, toolbar,
						new OptionValueBean(UserInterfaceDslDescriptor.OptionDescriptor.PLACEMENT, new EnumerationEntryBean("TOP")));
		ElementBean display = new ElementBean("customers", DisplayDescriptor.ELEMENT)
				.addOptionValue(DisplayDescriptor.OptionDescriptor.DISPLAYTYPE, new EnumerationEntryBean("GRID"))
				.addLinkOptionValue(DisplayDescriptor.LinkDescriptor.COMPONENTS, customerName);
		ElementBean layout = new ElementBean("main", LayoutDescriptor.ELEMENT)
				.addOptionValue(LayoutDescriptor.OptionDescriptor.LAYOUTTYPE, new EnumerationEntryBean("TAB"))
				.addLinkOptionValue(LayoutDescriptor.LinkDescriptor.CHILDREN, container)
				.addLinkOptionValue(LayoutDescriptor.LinkDescriptor.CHILDREN, display);
		ElementBean view = new ElementBean("home", ViewDescriptor.ELEMENT)
				.addOptionValue(ViewDescriptor.OptionDescriptor.CUSTOMTITLE, "Home")
				.addLinkOptionValue(ViewDescriptor.LinkDescriptor.CHILDREN, layout);
		// FLOWCOMPONENTS links the same "save" bean that the toolbar lists, so the flow and the
		// toolbar refer to one bean.
		ElementBean flow = new ElementBean("openCustomers", FlowDescriptor.ELEMENT)
				.addOptionValue(FlowDescriptor.OptionDescriptor.FLOWTYPE, new EnumerationEntryBean("OPEN"))
				.addLinkOptionValue(FlowDescriptor.LinkDescriptor.FROM, view)
				.addLinkOptionValue(FlowDescriptor.LinkDescriptor.TO, container)
				.addLinkOptionValue(FlowDescriptor.LinkDescriptor.FLOWCOMPONENTS, save);

		// Only the six beans of the loop below become module elements; save, customerName and
		// buttonType are reachable only as raw elements and through the links that point at them.
		ModuleBean module = new ModuleBean("ShopUi", new NamespaceBean("com.example.shop"), UserInterfaceDslDescriptor.DSL);
		List<Object> rawElements = new ArrayList<>();
		rawElements.add(module);
		for (ElementBean element : List.of(container, display, layout, view, toolbar, flow)) {
			module.addElement(element);
		}
		// Every bean goes into the raw list, including the three beans that are not module
		// elements, so converters scanning the run's raw elements can find them.
		rawElements.addAll(List.of(container, display, layout, view, toolbar, flow, save, customerName, buttonType));

		// The result of convert is a collection of mixed model elements; the loop keeps only
		// UIModule instances and silently skips everything else.
		ModelConverterI converter = new ModelerToUiConverterProvider().getModelConverter();
		for (Object modelElement : converter.convert(rawElements, new ModelConverterOptions())) {
			if (modelElement instanceof UIModule uiModule) {
				// Prints the containers the module's namespace holds, next to the module itself.
				System.out.println(uiModule + " in namespace " + uiModule.getNamespace() + ", which holds " + uiModule.getNamespace().getContainers());
				uiModule.getElements().forEach(element -> System.out.println("  " + describe(element)));
			}
		}
		System.out.println("Messages:");
		// Messages are read after convert has returned, so they are the messages of that run.
		converter.getMessages().forEach(message -> System.out.println("  " + message));
	}

	/**
	 * Starts from toString and appends one part for each UI type the element is an instance of;
	 * the checks are independent ifs, not else-ifs, so an element matching several types collects
	 * several parts.
	 */
	private static String describe(Object element) {
		String description = element.toString();
		// A container without a title gets neither the title part nor the toolbars part, since
		// both hang on the one null check.
		if (element instanceof UIContainer container && container.getTitle() != null) {
			description += ", title " + container.getTitle() + ", toolbars " + container.getActionContainers();
		}
		if (element instanceof UIStructuralContainer structural) {
			description += ", layout type " + structural.getType() + ", children " + structural.getChildContainers();
		}
		if (element instanceof UIDataContainer data) {
			description += ", components " + data.getComponents();
		}
		if (element instanceof UIActionContainer actions) {
			description += ", action components " + actions.getActionComponents();
		}
		if (element instanceof ContainerFlow flow) {
			// A flow shows its type, source, target and the action components that trigger it, for
			// example OPEN from home to customerArea on save.
			description += ", " + flow.getType() + " from " + flow.getSource() + " to " + flow.getTarget() + " on " + flow.getActionComponents();
		}
		return description;
	}

}
