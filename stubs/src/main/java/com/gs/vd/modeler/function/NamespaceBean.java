// Stand-in for the modeler's model library, written from this project's callers.
package com.gs.vd.modeler.function;

/**
 * The namespace a module bean lies in.
 */
public class NamespaceBean {

	private final String qualifiedNamespace;

	public NamespaceBean(String qualifiedNamespace) {
		this.qualifiedNamespace = qualifiedNamespace;
	}

	public String getQualifiedNamespace() {
		return qualifiedNamespace;
	}

}
