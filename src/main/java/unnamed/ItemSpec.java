package unnamed;

public final class ItemSpec extends SpecBase {
    /**
     * Passes the int to SpecBase unchanged and adds no state.
     */
    public ItemSpec(int i) {
        super(i);
    }
}
