/*
 * An enum of the messages the modeler converters report, each constant pairing a status with a
 * java.text.MessageFormat pattern. getMessage is a shortcut for a builder that gets only
 * parameters. The builder can also attach the model element the message is about. Because
 * MessageBuilder is an inner class, build reads the status and text of the constant that created
 * it.
 */
package com.gs.vd.modeler.converter.base;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.ModelValidatorI.Message;
import com.gs.gapp.metamodel.basic.ModelValidatorI.MessageStatus;

import java.text.MessageFormat;

/**
 * The messages of the modeler converters, each an error or a warning with a text whose
 * parameters are given when the message is built.
 */
public enum ModelerConverterMessages {

	ERROR_UNKNOWN_OPTION(MessageStatus.ERROR, "The option {0} is not known to {1}."),
	ERROR_UNKNOWN_LINK(MessageStatus.ERROR, "The link {0} is not known to {1}."),
	ERROR_UNKNOWN_OPTION_TYPE(MessageStatus.ERROR, "The value {0} of the option {1} is not known to {2}."),
	ERROR_OPTION_NOT_SUPPORTED(MessageStatus.ERROR, "The option {0} with the value {1} is not supported."),
	/**
	 * {1,number,#} prints the pk without grouping, so 12345 stays "12345". The doubled quotes give
	 * a literal quote. {3} appears before {2}, so callers pass name, pk, field type and detected
	 * component type, in that order.
	 */
	WARNING_AUTOMATICALLY_DETECTED_UI_COMPONENT_TYPE(MessageStatus.WARNING, "The component ''{0}'' (pk {1,number,#}) has no component type; {3} was automatically detected from the type {2} of its entity field."),
	WARNING_AUTOMATICALLY_CHOSEN_TEXT_FIELD_COMPONENT_TYPE(MessageStatus.WARNING, "The component ''{0}'' (pk {1,number,#}) has neither a component type nor an entity field; it was automatically chosen to be a text field."),
	WARNING_WRONG_COMPONENT_TYPE(MessageStatus.WARNING, "''{0}'' links a component that is no {1}; it was left out."),
	;

	private final MessageStatus status;
	private final String text;

	private ModelerConverterMessages(MessageStatus status, String text) {
		this.status = status;
		this.text = text;
	}

	public Message getMessage(Object... parameters) {
		return getMessageBuilder().parameters(parameters).build();
	}

	public MessageBuilder getMessageBuilder() {
		return new MessageBuilder();
	}

	/**
	 * Builds a message of this kind from its parameters and the model element it is about.
	 */
	public class MessageBuilder {

		/**
		 * Defaults to an empty array, so build without parameters() still formats; MessageFormat
		 * then leaves placeholders such as {0} in the text as they are. modelElement stays null
		 * unless it is set.
		 */
		private Object[] parameters = {};
		private ModelElementI modelElement;

		public MessageBuilder parameters(Object... parameters) {
			this.parameters = parameters;
			return this;
		}

		public MessageBuilder modelElement(ModelElementI modelElement) {
			this.modelElement = modelElement;
			return this;
		}

		public Message build() {
			return new Message(status, MessageFormat.format(text, parameters), modelElement);
		}

	}

}
