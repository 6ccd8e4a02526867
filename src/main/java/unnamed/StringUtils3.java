package unnamed;

/**
 * The build's outlined steps of generated hashCode and string concatenation: a float folded into
 * a running hash, and a value appended to a fixed prefix.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** (hash + bits of value) * multiplier, as a data class folds a float field. */
    public static int hashFloat(int hash, float value, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }

    public static int combine(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    public static int combineHash(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    public static int addFloatHash(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    public static int mixHash(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    public static int mixFloat(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    public static int q(int hash, float value, int multiplier) {
        return hashFloat(hash, value, multiplier);
    }

    /** prefix + value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixedId(Object value, String prefix) {
        return prefix + value;
    }

    public static String keyFor(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixKey(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatDuration(long value, String prefix) {
        return prefix + value;
    }
}
