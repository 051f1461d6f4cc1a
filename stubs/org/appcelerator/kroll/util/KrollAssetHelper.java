// A plain stand-in for the Titanium SDK's asset helper (the host framework, served by no registry):
// it logs the app's asset crypt.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {

	private static final String TAG = "KrollAssetHelper";

	public interface AssetCrypt {
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
		Log.i(TAG, "Asset crypt installed: " + crypt.getClass().getSimpleName());
	}
}
