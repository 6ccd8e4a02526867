package unnamed;

public final class EventPublisher {
    public final EventSubject subject = new EventSubject();

    /**
     * Every publish emits the same Signal.INSTANCE, so subscribers receive no payload.
     */
    public final void publish() {
        Signal event = Signal.INSTANCE;
        this.subject.onNext(event);
    }
}
