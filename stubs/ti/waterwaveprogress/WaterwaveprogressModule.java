// A plain stand-in for this native module (outside code that no registry serves): its start-up hook logs that it ran.
package ti.waterwaveprogress;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class WaterwaveprogressModule {

	public static void onAppCreate(TiApplication app) {
		Log.i("WaterwaveprogressModule", "onAppCreate");
	}
}
