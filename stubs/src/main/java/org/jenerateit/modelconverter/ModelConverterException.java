// Stand-in for the code-generation host's converter exception, written from this project's callers.
package org.jenerateit.modelconverter;

/**
 * Stops a converter run.
 */
public class ModelConverterException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ModelConverterException(String message) {
		super(message);
	}

	/**
	 * @param message what went wrong
	 * @param element the element or value it went wrong with, appended to the message
	 */
	public ModelConverterException(String message, Object element) {
		super(message + ": " + element);
	}

}
