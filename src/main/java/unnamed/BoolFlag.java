/*
 * Boolean flag value with two shared instances, TRUE and FALSE, created once at class load.
 */
package unnamed;

public final class BoolFlag extends FlagBase {
    public static final BoolFlag FALSE;
    public static final BoolFlag TRUE;

    static {
        FALSE = new BoolFlag(false);
        TRUE = new BoolFlag(true);
    }

    public BoolFlag(boolean z) {
        super(z);
    }
}
