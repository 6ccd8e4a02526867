/*
 * Adds nothing to WeakReference; the referent can still be garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef<T> extends WeakReference<T> {

    public WeakRef(T referent) {
        super(referent);
    }
}
