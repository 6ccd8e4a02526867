/*
 * Abstract RxJava type that is both an Observable and an Observer, with a disposal check.
 */
package unnamed;
import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class AbstractDisposableSubscriber extends Observable implements Observer {
    public abstract boolean isDisposed();
}
