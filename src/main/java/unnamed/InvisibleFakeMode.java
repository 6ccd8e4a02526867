package unnamed;

public final class InvisibleFakeMode extends ActionModeBase {
    public static final InvisibleFakeMode INVISIBLE_FAKE;

    static {
        // The shared instance, named "invisible_fake" and passed false.
        INVISIBLE_FAKE = new InvisibleFakeMode("invisible_fake", false);
    }

    public InvisibleFakeMode(final String s, final boolean b) {
        super(s, b);
    }
}
