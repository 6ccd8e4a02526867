package unnamed;

public abstract class JsonKeys {
    public static final InstallationLock options;

    static {
        // Built once when the class loads and shared by every caller.
        InstallationLock l = InstallationLock.of(new String[]{"nm", "p", "s", "hd", "d"});
        options = l;
    }
}
