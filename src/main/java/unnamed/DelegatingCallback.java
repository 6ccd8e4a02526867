/*
 * Forwards each event and its integer argument unchanged to the wrapped sink's deliver method.
 */
package unnamed;

public final class DelegatingCallback implements EventListener3 {
    public final ResultSink delegate;

    public DelegatingCallback(ResultSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(EventPayload payload, int i) {
        this.delegate.deliver(payload, i);
    }
}
