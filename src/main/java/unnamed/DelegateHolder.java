/*
 * Carries one TimestampHolder as a UiMarker, with no other state.
 */
package unnamed;

public final class DelegateHolder implements UiMarker {
    public final TimestampHolder delegate;

    public DelegateHolder(TimestampHolder delegate) {
        this.delegate = delegate;
    }
}
