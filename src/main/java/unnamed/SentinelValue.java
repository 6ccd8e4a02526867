/*
 * Marker whose instances all equal each other and share the fixed hash -2.
 */
package unnamed;

public final class SentinelValue {

    @Override
    public final boolean equals(Object other) {
        return other instanceof SentinelValue;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
