/*
 * Observable that subscribes an ElementObserver, built with zero delay and the given value, to a
 * DeferredResponse source.
 */
package unnamed;

public final class FirstElementSingle extends Observable2 implements FusedSource {
    public final DeferredResponse source;
    public final long delay;
    public final Object value;

    public FirstElementSingle(DeferredResponse source, Object value) {
        this.source = source;
        this.delay = 0;
        this.value = value;
    }

    /**
     * The fused form wraps the same source, delay and value in a DelayedValueOperator.
     */
    @Override
    public final DeferredResponse fuseToSource() {
        return new DelayedValueOperator(source, delay, value);
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        ElementObserver elementObserver = new ElementObserver(observer, delay, value);
        source.subscribe(elementObserver);
    }
}
