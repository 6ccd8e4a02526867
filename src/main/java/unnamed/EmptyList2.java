/*
 * Shared list with zero elements: get returns null for every index without a bounds check, set
 * always throws IllegalStateException, and each iterator() call creates a new EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList2 extends BaseList {
    public static final EmptyList2 INSTANCE = new EmptyList2();

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void set(int i, AnnotationsKey annotationsKey) {
        Void value = (Void) (Object) annotationsKey;
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new EmptyIterator();
    }
}
