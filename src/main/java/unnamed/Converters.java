package unnamed;

/**
 * The accessDevice DAO's converter for its DeviceType column: the stored text is the constant's
 * name (the adapters write type.toString() and read DeviceType.valueOf).
 */
public final class Converters {
    public final int variant;

    public Converters(int variant) {
        this.variant = variant;
    }
}
