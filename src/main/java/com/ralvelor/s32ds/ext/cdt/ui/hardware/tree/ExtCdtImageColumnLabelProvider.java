/*
 * Column label provider for hardware tree viewers that supplies folder and chip icons, fetched
 * from the UI bundle's shared image registry on every call.
 */
package com.ralvelor.s32ds.ext.cdt.ui.hardware.tree;

import com.ralvelor.s32ds.ext.cdt.ui.internal.ExtCdtUiActivator;

import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.graphics.Image;

public class ExtCdtImageColumnLabelProvider extends ColumnLabelProvider {
	public ExtCdtImageColumnLabelProvider() {
	}

	public Image getFolderImage() {
		return ExtCdtUiActivator.getInstance().getImage(ExtCdtUiActivator.IMG_FOLDER);
	}
	
	public Image getChipImage() {
		return ExtCdtUiActivator.getInstance().getImage(ExtCdtUiActivator.IMG_CHIP);
	}

}
