// Stand-in for Eclipse CDT.
package org.eclipse.cdt.core.settings.model;

public interface ICConfigurationDescription {

	String getName();

}
