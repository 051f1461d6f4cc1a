/*
 * Holds one permission name string as a constant, reached as Manifest.permission.C2D_MESSAGE.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        /**
         * Java copies this constant into the code that uses it, so changing it means rebuilding
         * those classes.
         */
        public static final String C2D_MESSAGE = "org.bravetro.congress2019.permission.C2D_MESSAGE";
    }
}
