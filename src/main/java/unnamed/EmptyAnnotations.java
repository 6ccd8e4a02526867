/*
 * An ItemCollection that is always empty: plus returns null, iteration yields nothing, and
 * contains defers to ByteUtils.containsDefault with this instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyAnnotations implements ItemCollection {

    @Override
    public final AnnotationRef plus(FqName fqName) {
        // A null fqName still throws here, even though no lookup follows.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean contains(FqName fqName) {
        return ByteUtils.containsDefault(this, fqName);
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
