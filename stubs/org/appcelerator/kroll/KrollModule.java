// A plain stand-in for the Titanium SDK's module base (the host framework, served by no registry):
// it records the custom module infos that the app adds.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {

	private static final String TAG = "KrollModule";

	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.id, info);
		Log.i(TAG, "Module info recorded: " + info.id + " " + info.version + " (" + info.name + ")");
	}
}
