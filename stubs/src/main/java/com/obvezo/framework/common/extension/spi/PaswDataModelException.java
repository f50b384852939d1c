// Stands in for the host's extension API.
package com.obvezo.framework.common.extension.spi;

/** Thrown when a node cannot build its output data model. */
public class PaswDataModelException extends Exception {
	private static final long serialVersionUID = 1L;
}
