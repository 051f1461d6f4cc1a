/*
 * Robolectric tests that start the app and read the Android log that StartApp collects. They check
 * that start-up posts the app info and installs the asset crypt. They check that the runtime
 * starts with all thirteen modules in MODULES order, and that each module's hook, where it has
 * one, runs before its info is recorded. They also check the launch screen's title and how the
 * push permission is declared.
 */
package org.bravetro.congress2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CongressGuideTest {

	/** Each module's id, version and the class whose start-up hook runs, if any. */
	private static final String[][] MODULES = {
		{ "cc.share.nl", "3.0.0", "ShareModule" },
		{ "cc.conferences.imagereader", "3.0.0", "ImagereaderandroidModule" },
		{ "bencoding.alarmmanager", "2.0.0", null },
		{ "cc.conferences.filereader", "2.0", "FilereaderandroidModule" },
		{ "com.fenvivio.actionbarextras", "2.0.0", "ActionbarextrasModule" },
		{ "net.iamyellow.tiws", "3.0.0", null },
		{ "nc.popup", "4.0", "NcPopupModule" },
		{ "org.iotashan.TiTouchImageView", "2.0.0", "TiTouchImageViewModule" },
		{ "ti.waterwaveprogress", "4.0.3", "WaterwaveprogressModule" },
		{ "com.williamrijksen.onesignal", "2.1.1", "ComWilliamrijksenOnesignalModule" },
		{ "ti.googlesignin", "3.0.0", "GooglesigninModule" },
		{ "ti.playservices", "11.0.40", null },
		{ "ti.animation", "2.0.0", "TiAnimationModule" },
	};

	@Test
	public void startUpStartsTheRuntimeWithEveryModuleThenRunsHooksAndRecordsInfos() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof ChestGlobalApplication);
		String log = StartApp.log();
		assertTrue(log, log.contains("App info posted: ChestGlobalAppInfo org.bravetro.congress2019 Congress Guide 1.4\n"));
		assertTrue(log, log.contains("Asset crypt installed: AssetCryptImpl\n"));
		StringBuilder ids = new StringBuilder();
		for (String[] module : MODULES) {
			// The ", " separator between ids, inside the brackets below, matches how the runtime
			// logs its module key set, e.g. "[cc.share.nl, cc.conferences.imagereader, ...]".
			ids.append(ids.length() == 0 ? "" : ", ").append(module[0]);
		}
		// The count 13 is written out and must change whenever MODULES changes.
		int started = log.indexOf("Runtime started with 13 modules: [" + ids + "]\n");
		assertTrue(log, started > 0);
		// previous moves forward through the log, so each hook or info line must come after the
		// line found before it, e.g. the ShareModule hook after the runtime line, then the
		// cc.share.nl info after that hook.
		int previous = started;
		for (String[] module : MODULES) {
			if (module[2] != null) {
				int hook = log.indexOf(module[2] + ": onAppCreate\n");
				assertTrue(module[2], hook > previous);
				previous = hook;
			}
			// The trailing space stops version "2.0" from matching a longer version such as
			// "2.0.0".
			int info = log.indexOf("Module info recorded: " + module[0] + " " + module[1] + " ");
			assertTrue(module[0], info > previous);
			previous = info;
		}
	}

	@Test
	public void launchIntentOpensTheMainScreenTitledWithTheAppName() throws Exception {
		Activity activity = StartApp.launch();
		assertTrue(activity instanceof ChestGlobalActivity);
		assertEquals("Congress Guide", activity.getTitle().toString());
	}

	@Test
	public void thePushPermissionIsDeclaredWithSignatureRequestedAndNamedByEveryManifestClass() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		String permission = context.getPackageName() + ".permission.C2D_MESSAGE";
		PackageManager packageManager = context.getPackageManager();
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
				packageManager.getPermissionInfo(permission, 0).getProtection());
		String[] requested = packageManager.getPackageInfo(context.getPackageName(),
				PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(permission));
		// The app's Manifest class and those of two other packages must all give the same
		// permission string.
		assertEquals(permission, Manifest.permission.C2D_MESSAGE);
		assertEquals(permission, com.fenvivio.actionbarextras.Manifest.permission.C2D_MESSAGE);
		assertEquals(permission, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
	}
}
