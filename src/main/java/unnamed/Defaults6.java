package unnamed;

/**
 * Holds only DEFAULT_VALUE, which is always 0.
 */
public abstract class Defaults6 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // reading the shared array makes sure its holder class is initialized
        final int[] values = EmptyControlBytes.VALUES;
    }
}
