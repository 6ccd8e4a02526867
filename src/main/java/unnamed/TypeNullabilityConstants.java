/*
 * Four shared AudioPlayerHelper instances built once at class load. Together they cover every
 * pairing of null or LocationTracker.s with a false or true flag.
 */
package unnamed;

public abstract class TypeNullabilityConstants {
    public static final AudioPlayerHelper NON_NULL;
    public static final AudioPlayerHelper NULLABLE;
    public static final AudioPlayerHelper STRICT_NON_NULL;
    public static final AudioPlayerHelper STRICT_NULLABLE;

    static {
        NON_NULL = new AudioPlayerHelper(null, false);
        NULLABLE = new AudioPlayerHelper(null, true);
        LocationTracker relative = LocationTracker.s;
        STRICT_NON_NULL = new AudioPlayerHelper(relative, false);
        STRICT_NULLABLE = new AudioPlayerHelper(relative, true);
    }
}
