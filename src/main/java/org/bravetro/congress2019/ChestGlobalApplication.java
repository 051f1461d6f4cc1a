/*
 * Boots the Titanium application process. onCreate sets up app metadata and asset handling,
 * registers thirteen native module bootstraps with a fresh V8 runtime, and then initializes that
 * runtime. After that it runs the static onAppCreate hook of ten of those modules and records
 * KrollModuleInfo for all thirteen. The order is fixed: bootstraps must be added before
 * KrollRuntime.init receives the runtime, and hooks run only after postOnCreate. Every step fails
 * fast: any exception during registration or a hook is logged under TAG and rethrown unchecked, so
 * startup stops at the first broken module.
 */
package org.bravetro.congress2019;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ChestGlobalApplication extends TiApplication {

	/**
	 * The log tag for every error logged in onCreate. Each message names the class or method that
	 * failed before the throwable is rethrown.
	 */
	private static final String TAG = "ChestGlobalApplication";

	@Override
	public void onCreate() {
		// Runs before anything else in this method, so appInfo is replaced and postAppInfo is
		// called only after TiApplication's own onCreate has returned.
		super.onCreate();
		// The metadata object is created before postAppInfo is called, so that call runs with this
		// app's constant values in place.
		appInfo = new ChestGlobalAppInfo(this);
		postAppInfo();

		// The AssetCryptImpl is handed to KrollAssetHelper before the runtime is built or any
		// module code runs, so it is already set for every later step of onCreate.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		
		// One runtime collects every bootstrap. It reaches Kroll only at KrollRuntime.init below,
		// so all addExternalModule calls must stay above that call.
		V8Runtime v8Runtime = new V8Runtime();
		// Each block loads a bootstrap class by name and registers it under the class name minus
		// its last segment. For example, "cc.share.nl.ShareBootstrap" gives the id "cc.share.nl",
		// the same id later passed to its KrollModuleInfo.
		try {
			Class moduleClass = Class.forName("cc.share.nl.ShareBootstrap");
			v8Runtime.addExternalModule("cc.share.nl", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "cc.share.nl.ShareBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			Class moduleClass = Class.forName("cc.conferences.imagereader.ImagereaderandroidBootstrap");
			v8Runtime.addExternalModule("cc.conferences.imagereader", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "cc.conferences.imagereader.ImagereaderandroidBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			// This module is registered and later described with KrollModuleInfo, but no
			// onAppCreate hook is invoked for it below.
			Class moduleClass = Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap");
			v8Runtime.addExternalModule("bencoding.alarmmanager", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.alarmmanager.AlarmmanagerBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			Class moduleClass = Class.forName("cc.conferences.filereader.FilereaderandroidBootstrap");
			v8Runtime.addExternalModule("cc.conferences.filereader", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "cc.conferences.filereader.FilereaderandroidBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			Class moduleClass = Class.forName("com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
			v8Runtime.addExternalModule("com.fenvivio.actionbarextras", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			// Like bencoding.alarmmanager, this module gets module info below but no onAppCreate
			// call.
			Class moduleClass = Class.forName("net.iamyellow.tiws.TiwsBootstrap");
			v8Runtime.addExternalModule("net.iamyellow.tiws", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "net.iamyellow.tiws.TiwsBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			Class moduleClass = Class.forName("nc.popup.NcPopupBootstrap");
			v8Runtime.addExternalModule("nc.popup", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "nc.popup.NcPopupBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			// The id keeps the package's mixed case. The KrollModuleInfo below uses the same id,
			// while its first argument is the lowercase "titouchimageview".
			Class moduleClass = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
			v8Runtime.addExternalModule("org.iotashan.TiTouchImageView", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			Class moduleClass = Class.forName("ti.waterwaveprogress.WaterwaveprogressBootstrap");
			v8Runtime.addExternalModule("ti.waterwaveprogress", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.waterwaveprogress.WaterwaveprogressBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			Class moduleClass = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			Class moduleClass = Class.forName("ti.googlesignin.GooglesigninBootstrap");
			v8Runtime.addExternalModule("ti.googlesignin", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.googlesignin.GooglesigninBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			// This module is also registered without a matching onAppCreate hook; only its module
			// info is added later.
			Class moduleClass = Class.forName("ti.playservices.PlayServicesBootstrap");
			v8Runtime.addExternalModule("ti.playservices", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		try {
			// The thirteenth and last bootstrap; all of them are added to v8Runtime before it is
			// passed to KrollRuntime.init.
			Class moduleClass = Class.forName("ti.animation.TiAnimationBootstrap");
			v8Runtime.addExternalModule("ti.animation", moduleClass);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			} else {
				throw new RuntimeException(t);
			}
		}
		
		
		
		
		
		
		// Initializes Kroll with the runtime, which now holds all thirteen external modules;
		// nothing is added to v8Runtime after this point.
		KrollRuntime.init(this, v8Runtime);

		// Called after runtime init and before any onAppCreate hook, so every hook below runs once
		// both steps have returned.
		postOnCreate();

		// Hooks run in bootstrap order, each followed by its module's KrollModuleInfo. A failing
		// hook aborts onCreate, leaving earlier modules described and later ones neither hooked
		// nor described.
		try {
			Class<?> moduleClass = Class.forName("cc.share.nl.ShareModule");
			// getMethod finds only a public onAppCreate that takes exactly a TiApplication. If
			// there is none, NoSuchMethodException goes to the catch and is wrapped in a
			// RuntimeException.
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			// Invoking on a null target requires a static method. For an instance method, invoke
			// throws NullPointerException, which the catch rethrows unchanged.
			onAppCreateMethod.invoke(null, new Object[] { this });
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "cc.share.nl.ShareModule" + "." + "onAppCreate" + "()");
			// InvocationTargetException only wraps what the hook itself threw, so it is peeled off
			// to rethrow the hook's own exception. The null check keeps the wrapper if it carries
			// no cause.
			Throwable rootCause = t;
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}

			// For example, a hook throwing IllegalStateException is rethrown as that same
			// exception, while one throwing a checked IOException comes out as a RuntimeException
			// whose cause is the IOException.
			if (rootCause instanceof RuntimeException) {
				throw (RuntimeException) rootCause;
			} else {
				throw new RuntimeException(rootCause);
			}
		}

		// Added only after the cc.share.nl hook has succeeded. The second argument repeats the id
		// passed to addExternalModule, as in every KrollModuleInfo here.
		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("share", "cc.share.nl", "114d75b9-51f7-4c40-b5ee-fe56f68b73cf", "3.0.0",
						"share", "Example Events B.V.", "Specify your license", "Copyright (c) 2018 by Example Events")
		);
		

		try {
			Class<?> moduleClass = Class.forName("cc.conferences.imagereader.ImagereaderandroidModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "cc.conferences.imagereader.ImagereaderandroidModule" + "." + "onAppCreate" + "()");
			Throwable rootCause = t;
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}

			if (rootCause instanceof RuntimeException) {
				throw (RuntimeException) rootCause;
			} else {
				throw new RuntimeException(rootCause);
			}
		}

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("imagereaderandroid", "cc.conferences.imagereader", "d32ec517-561d-4b5d-a979-ead307da550f", "3.0.0",
						"Android image reader", "Example Events", "MIT", "Copyright (c) 2018 by Example Events")
		);
		

		// No hook precedes this entry, so the module's info is added directly after the previous
		// module's.
		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.0.0",
						"This module provides Titanium access to Androids Alarm Manager functionality", "Sam Porter", "See include license file", "Copyright (c) 2013 by Sam Porter")
		);
		

		try {
			Class<?> moduleClass = Class.forName("cc.conferences.filereader.FilereaderandroidModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "cc.conferences.filereader.FilereaderandroidModule" + "." + "onAppCreate" + "()");
			Throwable rootCause = t;
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}

			if (rootCause instanceof RuntimeException) {
				throw (RuntimeException) rootCause;
			} else {
				throw new RuntimeException(rootCause);
			}
		}

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("filereaderandroid", "cc.conferences.filereader", "d46b850c-957e-4f55-9ce2-61da971e5bb7", "2.0",
						"Module to read files, in particular line by line", "Example Events", "Private", "Copyright (c) 2018 by Example Events")
		);
		

		try {
			Class<?> moduleClass = Class.forName("com.fenvivio.actionbarextras.ActionbarextrasModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.fenvivio.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
			Throwable rootCause = t;
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}

			if (rootCause instanceof RuntimeException) {
				throw (RuntimeException) rootCause;
			} else {
				throw new RuntimeException(rootCause);
			}
		}

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0",
						"Allows to set extra properties on the ActionBar", "Lee Carter", "MIT License - http://license.example", "2013")
		);
		

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "3.0.0",
						"TiWS is a very simple Titanium module (iOS / Android) for creating native websockets.", "robin hayes", "Apache License, Version 2.0", "Copyright (c) 2012 by robin hayes <robin@sockets.example>")
		);
		

		try {
			Class<?> moduleClass = Class.forName("nc.popup.NcPopupModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "nc.popup.NcPopupModule" + "." + "onAppCreate" + "()");
			Throwable rootCause = t;
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}

			if (rootCause instanceof RuntimeException) {
				throw (RuntimeException) rootCause;
			} else {
				throw new RuntimeException(rootCause);
			}
		}

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("nc_popup", "nc.popup", "cabc314a-0f20-4850-85e2-534a25b969f5", "4.0",
						"Android PopupMenu", "dev4821", "Apache License 2.0", "Copyright (c) 2017 by popupdev.example")
		);
		

		try {
			Class<?> moduleClass = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "org.iotashan.TiTouchImageView.TiTouchImageViewModule" + "." + "onAppCreate" + "()");
			Throwable rootCause = t;
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}

			if (rootCause instanceof RuntimeException) {
				throw (RuntimeException) rootCause;
			} else {
				throw new RuntimeException(rootCause);
			}
		}

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0",
						"TiTouchImageView", "Jamie Frost", "MIT", "Copyright (c) 2014 by Jamie Frost")
		);
		

		try {
			Class<?> moduleClass = Class.forName("ti.waterwaveprogress.WaterwaveprogressModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "ti.waterwaveprogress.WaterwaveprogressModule" + "." + "onAppCreate" + "()");
			Throwable rootCause = t;
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}

			if (rootCause instanceof RuntimeException) {
				throw (RuntimeException) rootCause;
			} else {
				throw new RuntimeException(rootCause);
			}
		}

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("waterwaveprogress", "ti.waterwaveprogress", "e6abc84a-ac17-44bf-a26c-f384da867ff9", "4.0.3",
						"waterwaveprogress", "Kim Weaver", "Apache", "Copyright (c) 2017 by")
		);
		

		try {
			Class<?> moduleClass = Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
			Throwable rootCause = t;
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}

			if (rootCause instanceof RuntimeException) {
				throw (RuntimeException) rootCause;
			} else {
				throw new RuntimeException(rootCause);
			}
		}

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.1.1",
						"com.williamrijksen.onesignal", "Chris Dalton", "Specify your license", "Copyright (c) 2018 by Chris Dalton")
		);
		

		try {
			Class<?> moduleClass = Class.forName("ti.googlesignin.GooglesigninModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "ti.googlesignin.GooglesigninModule" + "." + "onAppCreate" + "()");
			Throwable rootCause = t;
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}

			if (rootCause instanceof RuntimeException) {
				throw (RuntimeException) rootCause;
			} else {
				throw new RuntimeException(rootCause);
			}
		}

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("googlesignin", "ti.googlesignin", "6c5e586e-332f-4c9e-8c28-62551f6553ef", "3.0.0",
						"googlesignin", "Your Name", "Specify your license", "Copyright (c) 2018 by Your Company")
		);
		

		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40",
						"Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator")
		);
		

		try {
			Class<?> moduleClass = Class.forName("ti.animation.TiAnimationModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
			Throwable rootCause = t;
			if (rootCause instanceof InvocationTargetException && rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}

			if (rootCause instanceof RuntimeException) {
				throw (RuntimeException) rootCause;
			} else {
				throw new RuntimeException(rootCause);
			}
		}

		// The last step of onCreate. By here all thirteen modules have been registered with the
		// runtime and described, and ten onAppCreate hooks have run.
		KrollModule.addCustomModuleInfo(
				new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "2.0.0",
						"ti.animation", "Pat Morgan", "Apache 2.0", "Copyright (c) 2016-present by Pat Morgan")
		);
		
	}

	/**
	 * The override has an empty body and does not call super, so TiApplication's own
	 * verifyCustomModules logic is not run for the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
