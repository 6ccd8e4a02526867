package unnamed;

/**
 * isDisposed has no default implementation, so each subclass must track its own disposal.
 */
public abstract class AbstractDisposableSubscriber extends Observable3 implements Observer {
    public abstract boolean isDisposed();
}
