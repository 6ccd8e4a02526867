/*
 * Holds the PublishSubject given at construction in the final field scope.
 */
package unnamed;
import io.reactivex.subjects.PublishSubject;

public final class ScopeHolder2 {
    public final PublishSubject scope;

    public ScopeHolder2(PublishSubject eventSubject) {
        this.scope = eventSubject;
    }
}
