// Stand-in for the code-generation host's plug-in interface, written from this project's callers.
package org.jenerateit.modelconverter;

/**
 * The host loads a plug-in through this interface and asks it for a new model converter.
 */
public interface ModelConverterProviderI {

	ModelConverterI getModelConverter();

}
