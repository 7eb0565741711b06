// Stand-in for Eclipse CDT.
package org.eclipse.cdt.core.model;

import org.eclipse.cdt.core.settings.model.CProjectDescriptionEvent;
import org.eclipse.cdt.core.settings.model.ICProjectDescriptionListener;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.Path;

// Any .cproject change goes to every listener.
public class CoreModel {

	private static final CoreModel model = new CoreModel();

	private final ListenerList<ICProjectDescriptionListener> listeners = new ListenerList<>();

	private CoreModel() {
		ResourcesPlugin.getWorkspace().addResourceChangeListener(event -> {
			for (var project : event.getDelta().getAffectedChildren()) {
				if (project.findMember(new Path(".cproject")) != null) {
					listeners.forEach(listener -> listener.handleEvent(new CProjectDescriptionEvent()));
				}
			}
		}, IResourceChangeEvent.POST_CHANGE);
	}

	public static CoreModel getDefault() {
		return model;
	}

	/**
	 * This stub ignores eventTypes, so every listener gets every event, unlike CDT, which delivers
	 * only the event types in the mask.
	 */
	public void addCProjectDescriptionListener(ICProjectDescriptionListener listener, int eventTypes) {
		listeners.add(listener);
	}

	public void removeCProjectDescriptionListener(ICProjectDescriptionListener listener) {
		listeners.remove(listener);
	}

}
