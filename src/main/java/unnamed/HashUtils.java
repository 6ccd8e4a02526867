package unnamed;

/**
 * The hashCode steps that the data classes share: the running hash plus one field's hash, times
 * the multiplier (31). A null field hashes to 0.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combine(int hash, int value, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int mixHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int mixString(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int hashCombine(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int addHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int addStringHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int mix(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int j(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    /** A data class's toString start: its name and first label, that value, the next label, its value and the label after it. */
    public static StringBuilder describeFields(String start, String value, String label, String nextValue, String nextLabel) {
        return new StringBuilder(start).append(value).append(label).append(nextValue).append(nextLabel);
    }
}
