// Stand-in for the target metamodel library, written from this project's callers.
package com.gs.gapp.metamodel.ui.component;

/**
 * A text field.
 */
public class UITextField extends UIComponent {

	private String inputMask;
	private int length;
	private boolean secretContent;

	public UITextField(String name) {
		super(name);
	}

	public String getInputMask() {
		return inputMask;
	}

	public void setInputMask(String inputMask) {
		this.inputMask = inputMask;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public boolean isSecretContent() {
		return secretContent;
	}

	public void setSecretContent(boolean secretContent) {
		this.secretContent = secretContent;
	}

}
