// Stands in for the host's extension API.
package com.obvezo.framework.common.data;

/** The data model that flows into a node. */
public class DataModel {
}
