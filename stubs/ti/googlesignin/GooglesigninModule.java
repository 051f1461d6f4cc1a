// A plain stand-in for this native module (outside code that no registry serves): its start-up hook logs that it ran.
package ti.googlesignin;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class GooglesigninModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("GooglesigninModule", "onAppCreate");
	}
}
