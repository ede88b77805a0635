// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.container;

import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.basic.typesystem.Enumeration;
import com.gs.gapp.metamodel.function.ServiceInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A view: the top container of a screen.
 */
public class UIViewContainer extends UIStructuralContainer {

	private final List<UIMenuContainer> viewMenus = new ArrayList<>();
	private Enumeration layoutVariants;
	private final List<ServiceInterface> consumedServiceInterfaces = new ArrayList<>();
	private ComplexType configurationItems;
	private ComplexType initParameters;
	private ComplexType testPreludeParameters;
	private final List<UIStructuralContainer> testPreludeViews = new ArrayList<>();
	private String customTitle;

	public UIViewContainer(String name) {
		super(name);
	}

	public void addViewMenu(UIMenuContainer viewMenu) {
		viewMenus.add(viewMenu);
	}

	public List<UIMenuContainer> getViewMenus() {
		return viewMenus;
	}

	public Enumeration getLayoutVariants() {
		return layoutVariants;
	}

	public void setLayoutVariants(Enumeration layoutVariants) {
		this.layoutVariants = layoutVariants;
	}

	public void addConsumedServiceInterface(ServiceInterface serviceInterface) {
		consumedServiceInterfaces.add(serviceInterface);
	}

	public List<ServiceInterface> getConsumedServiceInterfaces() {
		return consumedServiceInterfaces;
	}

	public ComplexType getConfigurationItems() {
		return configurationItems;
	}

	public void setConfigurationItems(ComplexType configurationItems) {
		this.configurationItems = configurationItems;
	}

	public ComplexType getInitParameters() {
		return initParameters;
	}

	public void setInitParameters(ComplexType initParameters) {
		this.initParameters = initParameters;
	}

	public ComplexType getTestPreludeParameters() {
		return testPreludeParameters;
	}

	public void setTestPreludeParameters(ComplexType testPreludeParameters) {
		this.testPreludeParameters = testPreludeParameters;
	}

	public void addTestPreludeView(UIStructuralContainer testPreludeView) {
		testPreludeViews.add(testPreludeView);
	}

	public List<UIStructuralContainer> getTestPreludeViews() {
		return testPreludeViews;
	}

	public String getCustomTitle() {
		return customTitle;
	}

	public void setCustomTitle(String customTitle) {
		this.customTitle = customTitle;
	}

}
