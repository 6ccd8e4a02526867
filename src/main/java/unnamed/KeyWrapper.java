/*
 * Wraps an ActionResultType but compares by type only.
 */
package unnamed;

public final class KeyWrapper extends KeyWrapperBase {
    public KeyWrapper(ActionResultType actionResultType) {
        super(actionResultType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any non-null KeyWrapperValue counts as equal, whatever it wraps; hashCode is constant to
        // match.
        return obj instanceof KeyWrapperValue;
    }

    @Override
    public final int hashCode() {
        return 500;
    }
}
