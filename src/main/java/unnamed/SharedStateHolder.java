/*
 * Holds one RxJava PublishSubject, which passes on only items emitted after each observer
 * subscribes.
 */
package unnamed;
import io.reactivex.subjects.PublishSubject;

public final class SharedStateHolder {
    public final PublishSubject state = PublishSubject.create();
}
