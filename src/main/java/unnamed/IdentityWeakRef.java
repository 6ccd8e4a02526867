/*
 * Weak reference that compares by referent identity and keeps the identity hash taken at
 * construction, so its hash stays the same after the referent is collected; once cleared it is
 * enqueued on WeakValueMap.staleQueue.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class IdentityWeakRef extends WeakReference {
    public final int hash;
    public final WeakReference ownerRef;

    public IdentityWeakRef(Object obj, WeakReference weakReference) {
        super(obj, WeakValueMap.staleQueue);
        this.hash = System.identityHashCode(obj);
        this.ownerRef = weakReference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdentityWeakRef) {
            // Two cleared references compare equal, since both get() return null.
            return ((IdentityWeakRef) obj).get() == get();
        }
        return obj.equals(this);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return String.valueOf(get());
    }
}
