/*
 * A cancellation handler that disposes the handle of every Yq entry when b is called; the
 * cancellation cause is ignored.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final Yq[] handles;

    public DisposeHandlersOnCancel(Yq[] entries) {
        this.handles = entries;
    }

    public final void disposeAll() {
        for (Yq entry : this.handles) {
            DisposableHandle disposableHandle = entry.f;
            // A missing handle throws, so entries after it stay undisposed.
            if (disposableHandle == null) {
                Intrinsics.k0("handle");
                throw null;
            }
            disposableHandle.dispose();
        }
    }

    @Override
    public final void b(Throwable th) {
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + java.util.Arrays.toString(this.handles) + "]";
    }
}
