/*
 * An empty subclass of TiRootActivity, so all launch behavior comes from the superclass.
 */
package org.bravetro.congress2019;

import org.appcelerator.titanium.TiRootActivity;

public final class ChestGlobalActivity extends TiRootActivity
{
}
