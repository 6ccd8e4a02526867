/*
 * Operator over DeferredResponse. It wraps each subscriber in a DelayedValueSubscriber, handing it
 * the delay, the value and an enabled flag, then subscribes that wrapper to the source.
 */
package unnamed;

public final class DelayedValueOperator extends AbstractSource {
    public final long delay;
    public final Object value;
    public final boolean enabled;

    public DelayedValueOperator(DeferredResponse source, long delay, Object value) {
        super(source);
        this.delay = delay;
        this.value = value;
        this.enabled = true;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        DelayedValueSubscriber delayedValueSubscriber =
            new DelayedValueSubscriber(subscriber, this.delay, this.value, this.enabled);
        this.source.subscribe(delayedValueSubscriber);
    }
}
