/*
 * Holds a TrackedOwner weakly together with a mutable slot number, and checks by identity whether
 * a candidate is that owner.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerRef {
    public final WeakReference ref;
    public int slot;

    public WeakOwnerRef(int i, TrackedOwner owner) {
        this.slot = i;
        this.ref = new WeakReference(owner);
    }

    public final boolean matches(TrackedOwner owner) {
        // Compares by identity. A null candidate never matches, and once the owner is collected
        // get() returns null, so no owner matches after that.
        return owner != null && this.ref.get() == owner;
    }
}
