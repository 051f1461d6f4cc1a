// A plain stand-in for this native module (outside code that no registry serves): its start-up hook logs that it ran.
package cc.conferences.imagereader;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImagereaderandroidModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("ImagereaderandroidModule", "onAppCreate");
	}
}
