// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.basic;

/**
 * Holds the messages that converters and validators report.
 */
public interface ModelValidatorI {

	enum MessageStatus { ERROR, WARNING }

	/**
	 * A reported message: its status, its text and the model element it is about, if any.
	 */
	class Message {

		private final MessageStatus status;
		private final String message;
		private final ModelElementI modelElement;

		public Message(MessageStatus status, String message, ModelElementI modelElement) {
			this.status = status;
			this.message = message;
			this.modelElement = modelElement;
		}

		public MessageStatus getStatus() {
			return status;
		}

		public String getMessage() {
			return message;
		}

		public ModelElementI getModelElement() {
			return modelElement;
		}

		@Override
		public String toString() {
			return status + ": " + message;
		}

	}

}
