// A plain stand-in for the Titanium SDK's V8 runtime (the host framework, served by no registry).
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {

	private static final String TAG = "V8Runtime";

	public void addExternalModule(String id, Class bootstrap) {
		externalModules.put(id, bootstrap);
		Log.i(TAG, "External module added: " + id + " (" + bootstrap.getName() + ")");
	}
}
