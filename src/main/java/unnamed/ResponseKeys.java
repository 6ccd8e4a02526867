package unnamed;

public abstract class ResponseKeys {
    /**
     * The four key names must stay spelled exactly as listed.
     */
    public static final InstallationLock keys = InstallationLock.of("nm", "ind", "ks", "hd");
}
