// Stands in for the host's extension API.
package com.obvezo.framework.common.core;

/** The properties the host hands to an extension. */
public class Properties {
}
