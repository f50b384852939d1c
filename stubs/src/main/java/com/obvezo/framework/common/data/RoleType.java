// Stands in for the host's extension API.
package com.obvezo.framework.common.data;

/** A field's role in modelling. */
public enum RoleType {
	input
}
