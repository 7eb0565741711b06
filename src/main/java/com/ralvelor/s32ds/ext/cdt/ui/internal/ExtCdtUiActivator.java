/*
 * Bundle activator for the CDT UI plug-in that keeps its running instance in a static field and
 * fills its image registry with icons keyed by the public IMG_ constants. The folder icon reuses
 * the workbench's shared folder image, while the family, chip and core icons are loaded from PNG
 * files under the bundle's icons folder.
 */
package com.ralvelor.s32ds.ext.cdt.ui.internal;

import com.ralvelor.s32ds.ext.rcp.runtime.ui.RcpUIBundle;

import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.resource.ResourceLocator;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.BundleContext;

public class ExtCdtUiActivator extends RcpUIBundle {

    private static final String BUNDLE_ID = "com.ralvelor.s32ds.ext.cdt.ui";
	private static final String IMGS_PATH = "icons/";
	
	public static final String IMG_FOLDER = "folder";
	public static final String IMG_FAMILY = "family";
	public static final String IMG_CHIP = "chip";
	public static final String IMG_CORE = "core";
	private static final String IMG_FAMILY_PATH = IMGS_PATH + "family16.png";
	private static final String IMG_CHIP_PATH = IMGS_PATH + "chip16.png";
	private static final String IMG_CORE_PATH = IMGS_PATH + "core16.png";

	/**
	 * Set in start only after the superclass has started, and cleared in stop before the
	 * superclass stops, so getInstance returns null outside that window.
	 */
	private static ExtCdtUiActivator instance;
	
	@Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        instance = this;
    }

    @Override
    public void stop(BundleContext context) throws Exception {
    	instance = null;
        super.stop(context);
    }

    public static ExtCdtUiActivator getInstance() {
        return instance;
    }
    
    @Override
    public String getBundleId() {
        return BUNDLE_ID;
    }

    @Override
	protected void initializeImageRegistry(ImageRegistry reg) {
		// Registers descriptors under the same keys that callers pass to getImage, as the tree
		// label provider does with IMG_FOLDER and IMG_CHIP.
		reg.put(IMG_FOLDER, PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_OBJ_FOLDER));
		reg.put(IMG_FAMILY, ResourceLocator.imageDescriptorFromBundle(getBundleId(), IMG_FAMILY_PATH).orElse(null));
		reg.put(IMG_CHIP, ResourceLocator.imageDescriptorFromBundle(getBundleId(), IMG_CHIP_PATH).orElse(null));
		reg.put(IMG_CORE, ResourceLocator.imageDescriptorFromBundle(getBundleId(), IMG_CORE_PATH).orElse(null));
	}

}
