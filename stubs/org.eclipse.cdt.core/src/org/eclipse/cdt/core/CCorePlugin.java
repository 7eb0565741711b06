// Stand-in for Eclipse CDT.
package org.eclipse.cdt.core;

import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class CCorePlugin {

	private static final CCorePlugin plugin = new CCorePlugin();

	public static CCorePlugin getDefault() {
		return plugin;
	}

	// The .cproject file's first line names the active configuration.
	public ICProjectDescription getProjectDescription(IProject project, boolean write) {
		try {
			String name = project.getFile(".cproject").readString().lines().findFirst().orElse("");
			return () -> () -> name;
		} catch (CoreException e) {
			return null;
		}
	}

}
