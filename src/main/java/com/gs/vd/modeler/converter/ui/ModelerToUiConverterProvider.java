/*
 * Supplies the UI model converter to the converter framework, creating a fresh
 * ModelerToUiConverter on each request.
 */
package com.gs.vd.modeler.converter.ui;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class ModelerToUiConverterProvider implements ModelConverterProviderI {

	@Override
	public ModelConverterI getModelConverter() {
		return new ModelerToUiConverter();
	}

}
