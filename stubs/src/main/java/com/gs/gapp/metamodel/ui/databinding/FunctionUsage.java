// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.databinding;

import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.function.FunctionModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The function modules a user interface uses.
 */
public class FunctionUsage extends ModelElement {

	private final List<FunctionModule> usedFunctionModules = new ArrayList<>();

	public FunctionUsage(String name) {
		super(name);
	}

	public void addUsedFunctionModule(FunctionModule functionModule) {
		usedFunctionModules.add(functionModule);
	}

	public List<FunctionModule> getUsedFunctionModules() {
		return usedFunctionModules;
	}

}
