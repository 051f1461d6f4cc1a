// A plain stand-in for the Titanium SDK's script runtime (the host framework, served by no registry):
// it keeps the external modules added to it and logs them when started.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class KrollRuntime {

	private static final String TAG = "KrollRuntime";

	protected final Map<String, Class> externalModules = new LinkedHashMap<>();

	public static void init(Context context, KrollRuntime runtime) {
		Log.i(TAG, "Runtime started with " + runtime.externalModules.size() + " modules: "
				+ runtime.externalModules.keySet());
	}
}
