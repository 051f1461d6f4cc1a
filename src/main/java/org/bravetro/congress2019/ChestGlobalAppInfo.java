/*
 * Supplies the app's fixed metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a literal, so the object holds no instance state and its answers never change.
 * ChestGlobalApplication.onCreate creates it right after super.onCreate and before postAppInfo,
 * replacing the inherited appInfo field.
 */
package org.bravetro.congress2019;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ChestGlobalAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * The application passed in is not stored, and no getter depends on it.
	 */
	public ChestGlobalAppInfo(TiApplication app) {
	}
	
	public String getDeployType() {
		return "production";
	}

	/**
	 * Matches the package name and the prefix of all three C2D_MESSAGE permission strings, so change
	 * them together.
	 */
	public String getId() {
		return "org.bravetro.congress2019";
	}

	public String getName() {
		return "Congress Guide";
	}

	public String getVersion() {
		return "1.4";
	}

	public String getPublisher() {
		return "Example Events";
	}

	public String getUrl() {
		return "http://www.events.example";
	}

	public String getCopyright() {
		return "Copyright 2011-2019 Example Events - all rights reserved";
	}

	public String getDescription() {
		return "Example Events";
	}

	public String getIcon() {
		return "icon.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen() {
		return false;
	}
	
	public String getBuildType() {
		return "";
	}
}
