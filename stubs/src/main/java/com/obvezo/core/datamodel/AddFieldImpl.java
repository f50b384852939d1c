// Stands in for the host's extension API.
package com.obvezo.core.datamodel;

import com.obvezo.framework.common.extension.data.DataModelOperation;
import com.obvezo.framework.common.extension.data.FieldBase;

/** Adds one field to the data model. */
public class AddFieldImpl implements DataModelOperation {

	private final String fieldName;
	private final FieldBase field;

	/**
	 * @param fieldName the name of the field to add
	 * @param field the field to add
	 */
	public AddFieldImpl(String fieldName, FieldBase field) {
		this.fieldName = fieldName;
		this.field = field;
	}

	/** @return the name of the field to add */
	public String getFieldName() {
		return fieldName;
	}

	@Override
	public String toString() {
		return "add " + field;
	}
}
