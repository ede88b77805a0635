// Stand-in for the code-generation host's converter settings, written from this project's callers.
package org.jenerateit.modelconverter;

/**
 * The settings the host hands to a converter run; the UI converter reads none of its own.
 */
public class ModelConverterOptions {

}
