/*
 * Wraps an AuthFlowAction as a marker whose instances all compare equal and share one fixed hash
 * code.
 */
package unnamed;

public final class AlwaysSampled extends WrapperItem {

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj instanceof AlwaysSampled;
    }

    @Override
    public final int hashCode() {
        return 409;
    }

    public AlwaysSampled(AuthFlowAction action) {
        super(action);
    }
}
