package org.bravetro.congress2019;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, with Robolectric as its host: Robolectric creates the application
 * from the manifest, then the package's launch intent is started. Run it with
 * {@code mvn -q test -Dtest=StartApp}; it prints the start-up log and what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	static String log() {
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			log.append(item.tag).append(": ").append(item.msg).append('\n');
		}
		return log.toString();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.print(log());
		System.out.println("Screen: " + activity.getClass().getSimpleName() + ", titled \"" + activity.getTitle() + "\"");
	}
}
