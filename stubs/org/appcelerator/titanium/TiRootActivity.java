// A plain stand-in for the Titanium SDK's root activity (the host framework, served by no registry):
// when created, it hands itself to its application's module check.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TiRootActivity extends Activity {

	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		Log.i(TAG, "Custom modules verified for " + getClass().getSimpleName());
	}
}
