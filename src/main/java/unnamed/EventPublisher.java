/*
 * Sends the Signal singleton through a PublishSubject on each publish, so only current subscribers
 * receive it.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

public final class EventPublisher {
    public final PublishSubject<Object> subject = PublishSubject.create();

    public final void publish() {
        Signal event = Signal.INSTANCE;
        this.subject.onNext(event);
    }
}
