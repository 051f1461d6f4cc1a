// A plain stand-in for the Titanium SDK's application (the host framework, served by no registry):
// it keeps the app info it is given and logs each start-up step.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {

	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(TAG, "onCreate");
	}

	protected void postAppInfo() {
		Log.i(TAG, "App info posted: " + appInfo.getClass().getSimpleName() + " " + appInfo.getId() + " "
				+ appInfo.getName() + " " + appInfo.getVersion());
	}

	protected void postOnCreate() {
		Log.i(TAG, "postOnCreate");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
