/*
 * Enables a NodeOwner by casting it to OwnerView, which throws ClassCastException for other owner
 * types.
 */
package unnamed;

public abstract class SwitchUtil {
    public static final int DEFAULT_VALUE = 0;

    public static void enable(NodeOwner owner) {
        ((OwnerView) owner).setEnabled(true);
    }
}
