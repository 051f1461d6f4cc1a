/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time constant.
 */
package com.fenvivio.actionbarextras;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="org.bravetro.congress2019.permission.C2D_MESSAGE";
    }
}
