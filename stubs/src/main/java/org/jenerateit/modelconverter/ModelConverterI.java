// Stand-in for the code-generation host's plug-in interface, written from this project's callers.
package org.jenerateit.modelconverter;

import java.util.Collection;
import java.util.Set;

/**
 * A model converter turns the raw elements that the host hands in into model elements.
 */
public interface ModelConverterI {

	/**
	 * @param rawElements the elements of the input model
	 * @param options the settings of this run
	 * @return every model element that the run created
	 */
	Set<Object> convert(Collection<?> rawElements, ModelConverterOptions options);

	/**
	 * @return the messages that the last run collected
	 */
	Collection<?> getMessages();

}
