/*
 * Exposes an array of ByteString as a fixed-size random-access list. size and get read the
 * elements array directly, while the search methods first filter out non-ByteString arguments and
 * then defer to the base class.
 */
package unnamed;

import java.util.RandomAccess;

public final class ImmutableByteStringList extends ImmutableListBase implements RandomAccess {

    public final ByteString[] elements;
    public final int[] indices;


    public ImmutableByteStringList(ByteString[] elements, int[] indices) {
        this.elements = elements;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null or non-ByteString argument returns false without reaching the base search;
        // indexOf and lastIndexOf do the same with -1.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final Object get(int i) {
        return this.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
