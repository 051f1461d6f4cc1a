/*
 * Holds the same C2D_MESSAGE constant as the actionbarextras Manifest; keep both values identical.
 */
package org.bravetro.congress2019;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="org.bravetro.congress2019.permission.C2D_MESSAGE";
    }
}
