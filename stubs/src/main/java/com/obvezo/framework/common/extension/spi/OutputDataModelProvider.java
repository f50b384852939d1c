// Stands in for the host's extension API.
package com.obvezo.framework.common.extension.spi;

import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.extension.data.DataModelOperation;

import java.util.List;

/** Declares how a node changes the data model that flows into it. */
public interface OutputDataModelProvider {

	/** @return the operations that turn the incoming data model into the output one */
	List<DataModelOperation> getDataModelOperations(DataModel dataModel, Properties properties) throws PaswDataModelException;
}
