// Stand-in for Eclipse CDT.
package org.eclipse.cdt.core.settings.model;

public interface ICProjectDescription {

	ICConfigurationDescription getActiveConfiguration();

}
