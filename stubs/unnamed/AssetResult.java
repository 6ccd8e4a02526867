package unnamed;

/** Stand-in for the measurement SDK's result holder. */
public final class AssetResult {
    public final Object value;

    public AssetResult(Object value) {
        this.value = value;
    }
}
