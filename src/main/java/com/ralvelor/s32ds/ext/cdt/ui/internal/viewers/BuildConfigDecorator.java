/*
 * Lightweight decorator that appends the active CDT build configuration name to the labels of open
 * projects. On construction it registers with CoreModel for every kind of project description
 * event. Each event asks the workbench decorator manager to refresh this decorator's ID on the UI
 * thread, so labels follow configuration changes, and dispose removes the listener.
 */
package com.ralvelor.s32ds.ext.cdt.ui.internal.viewers;

import org.eclipse.cdt.core.CCorePlugin;
import org.eclipse.cdt.core.model.CoreModel;
import org.eclipse.cdt.core.settings.model.CProjectDescriptionEvent;
import org.eclipse.cdt.core.settings.model.ICProjectDescription;
import org.eclipse.cdt.core.settings.model.ICProjectDescriptionListener;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class BuildConfigDecorator implements ILightweightLabelDecorator, ICProjectDescriptionListener {

	public static final String ID = "com.ralvelor.s32ds.ext.ide.ui.decorators.decorator.buildConfig";
	
	public BuildConfigDecorator() {
		CoreModel.getDefault().addCProjectDescriptionListener(this, CProjectDescriptionEvent.ALL);
	}
	
	@Override
	public boolean isLabelProperty(Object element, String property) {
		return false;
	}
	
	@Override
	public void decorate(Object element, IDecoration decoration) {
		if (element instanceof IProject) {
			IProject prj = (IProject) element;
			if (prj.isOpen()) {
				ICProjectDescription cpd = CCorePlugin.getDefault().getProjectDescription(prj, false);
				// Projects without a CDT description get an empty suffix, while an active
				// configuration named Debug yields the suffix ": Debug".
				String suffix = cpd == null ? "" : ": " + cpd.getActiveConfiguration().getName();
				decoration.addSuffix(suffix);
			}
		}
	}
	
	@Override
	public void addListener(ILabelProviderListener listener) {
	}
	
	@Override
	public void dispose() {
		CoreModel.getDefault().removeCProjectDescriptionListener(this);
	}
	
	@Override
	public void removeListener(ILabelProviderListener listener) {
	}
	
	public static void forceUpdate() {
		// asyncExec runs the decorator refresh on the display thread, whatever thread calls this
		// method.
		Display.getDefault().asyncExec(() -> {
			PlatformUI.getWorkbench().getDecoratorManager().update(ID);
		});
	}

	@Override
	public void handleEvent(CProjectDescriptionEvent event) {
		forceUpdate();
	}

}
