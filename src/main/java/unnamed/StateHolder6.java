/*
 * Holds one PublishSubject that sends state only to subscribers present at emission, with no
 * replay.
 */
package unnamed;
import io.reactivex.subjects.PublishSubject;

public final class StateHolder6 {
    public final PublishSubject state = PublishSubject.create();
}
