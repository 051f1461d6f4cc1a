// A plain stand-in for this native module (outside code that no registry serves): its start-up hook logs that it ran.
package nc.popup;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class NcPopupModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("NcPopupModule", "onAppCreate");
	}
}
