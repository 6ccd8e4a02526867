/*
 * Links a keyed BundleObserver to a lifecycle. attachToLifecycle adds itself as an observer and
 * registers the handle's provider under its key. The destroy event then detaches it again.
 */
package unnamed;

import java.io.Closeable;

public final class LifecycleBinder implements LifecycleObserver, Closeable {

    public final String key;

    public final BundleObserver handle;

    /**
     * True from attachToLifecycle until ON_DESTROY; guards against attaching twice.
     */
    public boolean attached;

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Only ON_DESTROY is handled: clearing the flag and removing the observer let a later
        // attachToLifecycle call succeed.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public LifecycleBinder(String str, BundleObserver bundleobserver) {
        this.key = str;
        this.handle = bundleobserver;
    }

    public final void attachToLifecycle(VisibilityHost stateRegistry, BaseAccessor lifecycle) {
        // Precondition: not yet attached; otherwise IllegalStateException is thrown before any
        // registration happens.
        if (!(!this.attached)) {
            throw new IllegalStateException("Already attached to lifecycleOwner".toString());
        }
        this.attached = true;
        lifecycle.addObserver(this);
        stateRegistry.register(this.key, this.handle.provider);
    }
}
