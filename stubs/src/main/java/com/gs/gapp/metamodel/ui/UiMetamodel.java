// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.Module;
import com.gs.gapp.metamodel.ui.container.UIContainer;
import com.gs.gapp.metamodel.ui.databinding.FunctionUsage;
import com.gs.gapp.metamodel.ui.databinding.LocalStorage;

/**
 * The user interface metamodel: names the module type of its metatypes.
 */
public enum UiMetamodel {
	INSTANCE;

	public Class<? extends Module> getModuleType(Class<? extends ModelElementI> metatype) {
		if (UIContainer.class.isAssignableFrom(metatype)
				|| ContainerFlow.class.isAssignableFrom(metatype)
				|| LocalStorage.class.isAssignableFrom(metatype)
				|| FunctionUsage.class.isAssignableFrom(metatype)) {
			return UIModule.class;
		}
		return null;
	}
}
