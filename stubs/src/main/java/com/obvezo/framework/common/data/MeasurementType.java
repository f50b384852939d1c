// Stands in for the host's extension API.
package com.obvezo.framework.common.data;

/** A field's measurement level. */
public enum MeasurementType {
	unknown
}
