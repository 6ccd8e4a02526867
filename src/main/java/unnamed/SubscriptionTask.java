/*
 * Subscribes a downstream emitter to a source through one of two adapters chosen by kind. Kind 0
 * wraps the emitter in a MappingObserver with the ValueMapper and subscribes it to the source as
 * an Observable2; every other kind wraps it in a HandlerSubscriber with the ActionHandler and
 * subscribes it to the source as a Qu1.
 */
package unnamed;

public final class SubscriptionTask extends SubscriptionBase {

    public final int kind;

    public final Object source;

    public final Object observer;

    /**
     * The mapper parameter is stored as source, while observer holds the ValueMapper or
     * ActionHandler rather than the subscriber.
     */
    public SubscriptionTask(Object mapper, int kind, Object observer) {
        super();
        this.kind = kind;
        this.source = mapper;
        this.observer = observer;
    }

    @Override
    public final void subscribe3(SubscriptionEmitter emitter) {
        switch (kind) {
            case 0:
                MappingObserver mappingObserver = new MappingObserver(emitter, (ValueMapper) this.observer, 1);
                ((Observable2) ((ItemHolder) this.source)).subscribe2(mappingObserver);
                return;
            default:
                HandlerSubscriber actionSubscriber = new HandlerSubscriber(emitter, (ActionHandler) this.observer);
                ((Qu1) this.source).subscribe(actionSubscriber);
                return;
        }
    }
}
