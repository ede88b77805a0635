/*
 * Holds the UI converter's options, adding nothing to the function converter options it passes the
 * given options to.
 */
package com.gs.vd.modeler.converter.ui;

import com.gs.vd.modeler.converter.function.ModelerToFunctionConverterOptions;

import org.jenerateit.modelconverter.ModelConverterOptions;

public class ModelerToUiConverterOptions extends ModelerToFunctionConverterOptions {

	public ModelerToUiConverterOptions(ModelConverterOptions options) {
		super(options);
	}

}
