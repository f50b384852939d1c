// Stands in for the host's extension API.
package com.obvezo.framework.ui.common;

/** The host's user interface services. */
public interface FrameworkUISupport {
}
