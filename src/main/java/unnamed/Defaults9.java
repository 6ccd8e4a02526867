package unnamed;

public abstract class Defaults9 {
    public static final int DEFAULT_VALUE;

    static {
        // Always zero, and assigned before the IntBox below is created.
        DEFAULT_VALUE = 0;
        // Created only for the side effects of its construction.
        new IntBox(0);
    }
}
