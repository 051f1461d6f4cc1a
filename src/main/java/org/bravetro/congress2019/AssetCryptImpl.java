package org.bravetro.congress2019;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. A full build holds the app's hidden script assets here; this tree has
 * none, so it holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
