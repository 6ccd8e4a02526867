/*
 * Holds the default channel buffer size, read once when the class loads.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER;

    static {
        // Uses the system property if set, otherwise 64; the value must lie between 1 and
        // 2147483646.
        DEFAULT_BUFFER = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
