/*
 * Weak reference to a ReferentObject plus a strongly held tag that outlives the referent's
 * collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {

    public final Object tag;

    public TaggedWeakReference(ReferentObject referent, Object tag) {
        super(referent);
        PU0.s(referent, "referent");
        this.tag = tag;
    }
}
