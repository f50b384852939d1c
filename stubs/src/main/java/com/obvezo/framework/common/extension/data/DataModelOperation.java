// Stands in for the host's extension API.
package com.obvezo.framework.common.extension.data;

/** One change that a node makes to the data model. */
public interface DataModelOperation {
}
