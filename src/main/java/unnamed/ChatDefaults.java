/*
 * Creates, at class load, one shared instance and a default InstallationLock built from the empty
 * map.
 */
package unnamed;

public final class ChatDefaults {
    public static final ChatDefaults instance;
    public static final InstallationLock defaultValue;

    static {
        ChatDefaults chatDefaults = new ChatDefaults();
        instance = chatDefaults;
        defaultValue = new InstallationLock(EmptyMaps.INSTANCE);
    }
}
