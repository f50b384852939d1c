// Stands in for the host's extension API.
package com.obvezo.framework.common.extension.data;

import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;

/** A field of a data model. */
public class FieldBase {

	private String fieldName;
	private StorageType storageType;
	private MeasurementType measurementType;
	private RoleType roleType;

	/** @param fieldName the field's name */
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	/** @param storageType how the values are stored */
	public void setStorageType(StorageType storageType) {
		this.storageType = storageType;
	}

	/** @param measurementType the measurement level */
	public void setMeasurementType(MeasurementType measurementType) {
		this.measurementType = measurementType;
	}

	/** @param roleType the role in modelling */
	public void setRoleType(RoleType roleType) {
		this.roleType = roleType;
	}

	@Override
	public String toString() {
		return fieldName + " " + storageType + " " + measurementType + " " + roleType;
	}
}
