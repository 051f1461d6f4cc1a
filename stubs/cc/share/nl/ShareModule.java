// A plain stand-in for this native module (outside code that no registry serves): its start-up hook logs that it ran.
package cc.share.nl;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ShareModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("ShareModule", "onAppCreate");
	}
}
