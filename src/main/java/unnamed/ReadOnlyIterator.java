/*
 * Base for iterators that forbid removal: remove throws UnsupportedOperationException for every
 * type value, so subclasses provide only hasNext and next.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public final int type;

    public ReadOnlyIterator(int type) {
        super();
        this.type = type;
    }

    @Override
    public final void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
