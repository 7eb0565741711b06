// Stand-in for Eclipse CDT.
package org.eclipse.cdt.core.settings.model;

public class CProjectDescriptionEvent {
	public static final int ALL = 31;
}
