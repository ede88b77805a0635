package com.gs.vd.modeler.converter.function;

import org.jenerateit.modelconverter.ModelConverterOptions;

/**
 * The function converter's view of the host's options; it adds no options of its own.
 */
public class ModelerToFunctionConverterOptions {

	private final ModelConverterOptions options;

	public ModelerToFunctionConverterOptions(ModelConverterOptions options) {
		this.options = options;
	}

}
