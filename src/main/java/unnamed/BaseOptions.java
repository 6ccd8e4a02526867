package unnamed;

/**
 * Holds a mode, an optional resource id, flags and an enabled switch.
 */
public abstract class BaseOptions {
    public final Integer resId;
    public final int mode;
    public final boolean enabled;
    public final int flags;

    public BaseOptions(int mode, Integer resId, int flags, boolean enabled) {
        this.mode = mode;
        this.resId = resId;
        this.flags = flags;
        this.enabled = enabled;
    }

    // Bit 2 of the mask means the resource id was left at its default.
    public BaseOptions(int mode, Integer resId, int flags, int defaultsMask) {
        // When the mask bit is set, resId becomes null. This path always sets enabled to false.
        this(mode, (defaultsMask & 2) != 0 ? null : resId, flags, false);
    }
}
