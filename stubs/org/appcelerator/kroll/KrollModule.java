// A plain stand-in for the Titanium SDK's module base (the host framework, served by no registry):
// it logs the custom module infos that the app adds.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule {

	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i(TAG, "Module info recorded: " + info.id + " " + info.version + " (" + info.name + ")");
	}
}
