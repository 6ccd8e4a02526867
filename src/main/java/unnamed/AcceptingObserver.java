/*
 * Holds a downstream observer, a current state object and a callback that receives a state when it
 * is disposed. disposeState sends any failure from that callback to the fatal-error check and then
 * to ErrorPlugins instead of letting it escape. dispose only raises a flag.
 */
package unnamed;

public final class AcceptingObserver implements OnNextListener, Disposable {
    public final Observer downstream;
    public final ValueFilter stateDisposer;
    public Object state;
    /**
     * Volatile, so a flag set by dispose on one thread is visible to reads on other threads.
     */
    public volatile boolean disposed;
    public boolean done;

    public AcceptingObserver(Observer observer, ActionHandler actionHandler, ValueFilter valueFilter, Object obj) {
        this.downstream = observer;
        this.stateDisposer = valueFilter;
        this.state = obj;
    }

    public final void disposeState(Object obj) {
        try {
            this.stateDisposer.accept(obj);
        } catch (Throwable e) {
            BundleUtils.throwIfFatal(e);
            ErrorPlugins.onError(e);
        }
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        this.disposed = true;
    }
}
