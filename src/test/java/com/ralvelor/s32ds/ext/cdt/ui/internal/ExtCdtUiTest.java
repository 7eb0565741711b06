/*
 * Checks, in a running workbench, the UI bundle's images and its project label suffix. The first
 * test restarts the bundle, then checks that the folder entry reuses the workbench's shared
 * descriptor and that four images are 16 pixels wide. The second writes a configuration name as
 * the first line of .cproject, which the CDT stub reads as the active configuration, and reads
 * each label through decorated.
 */
package com.ralvelor.s32ds.ext.cdt.ui.internal;

import static org.junit.jupiter.api.Assertions.*;

import com.ralvelor.s32ds.ext.cdt.ui.hardware.tree.ExtCdtImageColumnLabelProvider;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.Test;

public class ExtCdtUiTest {

	@Test
	public void bundleServesTheTreeImages() throws Exception {
		var bundle = ExtCdtUiActivator.getInstance().getBundle();
		bundle.stop();
		// Stopping clears the shared instance, so the activator is fetched again after start.
		assertNull(ExtCdtUiActivator.getInstance());
		bundle.start();
		ExtCdtUiActivator activator = ExtCdtUiActivator.getInstance();
		ExtCdtImageColumnLabelProvider provider = new ExtCdtImageColumnLabelProvider();
		assertSame(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor("IMG_OBJ_FOLDER"),
				activator.getImageRegistry().getDescriptor(ExtCdtUiActivator.IMG_FOLDER));
		assertEquals(16, provider.getFolderImage().getBounds().width);
		assertEquals(16, provider.getChipImage().getBounds().width);
		assertEquals(16, activator.getImage(ExtCdtUiActivator.IMG_FAMILY).getBounds().width);
		assertEquals(16, activator.getImage(ExtCdtUiActivator.IMG_CORE).getBounds().width);
	}

	@Test
	public void suffixFollowsTheActiveConfiguration() throws Exception {
		var project = ResourcesPlugin.getWorkspace().getRoot().getProject("p");
		project.create(null);
		project.open(null);
		assertEquals("p", decorated(project));
		// Only forceUpdate refreshes all labels.
		boolean[] all = new boolean[1];
		// The flag is set once any label event carries no element list.
		PlatformUI.getWorkbench().getDecoratorManager().addListener(event -> all[0] |= event.getElements() == null);
		project.getFile(".cproject").create("Debug".getBytes(), true, false, null);
		assertEquals("p: Debug", decorated(project));
		assertTrue(all[0]);
		project.getFile(".cproject").setContents("Release".getBytes(), true, false, null);
		assertEquals("p: Release", decorated(project));
		// Once the project is closed, reading .cproject fails and the stub returns no description,
		// so the suffix goes.
		project.close(null);
		assertEquals("p", decorated(project));
	}

	// Pumps while a job decorates, after 0.5 s for older results to go.
	private static String decorated(Object project) throws Exception {
		String label = "p";
		for (int i = 0; i < 250 && label.equals("p"); i++) {
			while (Display.getCurrent().readAndDispatch()) {
			}
			Thread.sleep(10);
			// Only rounds 50 to 249 query the label, so a label that stays "p" returns after all
			// 250 rounds, about 2.5 s.
			label = i < 50 ? "p" : PlatformUI.getWorkbench().getDecoratorManager().decorateText("p", project);
		}
		return label;
	}

}
