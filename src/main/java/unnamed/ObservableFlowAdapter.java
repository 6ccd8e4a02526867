/*
 * Observable whose subscribe behavior depends on mode. Mode 0 wraps the downstream in a
 * MappingObserver over target and subscribes it to the delegate source. Any other mode gives the
 * downstream a FlowWrapperObserver, subscribes it to the delegate, and then subscribes its
 * collector to target as a second source.
 */
package unnamed;

public final class ObservableFlowAdapter extends BaseDelegateHolder {
    public final int mode;
    public final ItemHolder target;

    public ObservableFlowAdapter(Observable3 source, ItemHolder target, int mode) {
        super(source);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (mode) {
            case 0:
                MappingObserver mapping = new MappingObserver(observer, target, 2);
                delegate.subscribe(mapping);
                break;
            default:
                FlowWrapperObserver flowWrapper = new FlowWrapperObserver(observer, 1);
                // The downstream gets its handle before either source is subscribed, so it can
                // dispose of it before any event arrives.
                observer.onSubscribe(flowWrapper);
                delegate.subscribe(flowWrapper);
                FlowCollectorHandle flowCollector = (FlowCollectorHandle) flowWrapper.collector;
                // In this mode target must be an Observable2, or the cast throws.
                Observable2 sharedFlow = (Observable2) target;
                sharedFlow.subscribe2(flowCollector);
                break;
        }
    }
}
