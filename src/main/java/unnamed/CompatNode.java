/*
 * Observable base whose toCompat wraps it in a RefCountObservable, substituting a
 * PublishAltObservable over connectable for a SharedFlowable.
 */
package unnamed;

public abstract class CompatNode extends Observable4 {
    public final RefCountObservable toCompat() {
        return new RefCountObservable(this instanceof SharedFlowable ? new PublishAltObservable(((SharedFlowable) this).connectable) : this);
    }

    public abstract void render(ValueFilter unfiltered);
}
