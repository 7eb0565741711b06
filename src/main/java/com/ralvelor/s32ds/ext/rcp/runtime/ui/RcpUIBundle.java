package com.ralvelor.s32ds.ext.rcp.runtime.ui;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public abstract class RcpUIBundle extends AbstractUIPlugin {

	public abstract String getBundleId();

	/**
	 * The registry, filled by initializeImageRegistry, owns the image.
	 */
	public Image getImage(String key) {
		return getImageRegistry().get(key);
	}

}
