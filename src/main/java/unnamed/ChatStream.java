/*
 * Pairs a subject that callers push items into with a stream that gives each new subscriber an
 * empty string first, then the subject's live items.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class ChatStream {
    public final PublishSubject subject;
    public final Observable stream;

    public ChatStream() {
        PublishSubject newSubject = PublishSubject.create();
        this.subject = newSubject;
        this.stream = newSubject.startWith("");
    }
}
