/*
 * Wraps an ActionResultType, but compares equal to any Marker and always hashes to a fixed
 * constant.
 */
package unnamed;

public final class ConstantHashKey extends DescribedValue {
    public ConstantHashKey(ActionResultType actionResultType) {
        super(actionResultType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof Marker)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant, so all instances fall in one hash bucket, in line with an equality that
        // ignores the wrapped value.
        return 403;
    }
}
