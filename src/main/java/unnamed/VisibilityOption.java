package unnamed;

public final class VisibilityOption extends ActionModeBase {
    /**
     * Shared instance named "private" with the flag false.
     */
    public static final VisibilityOption PRIVATE = new VisibilityOption("private", false);

    public VisibilityOption(String str, boolean z) {
        super(str, z);
    }
}
