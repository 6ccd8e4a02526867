/*
 * Base for immutable collections: every mutator here throws UnsupportedOperationException, and
 * subclasses supply size, iteration, writeTo and, optionally, a backing array slice through
 * internalArray, internalArrayStart and internalArrayEnd. Array conversion copies that slice
 * directly when it exists and otherwise lets writeTo fill a correctly sized array. Streams,
 * spliterators, forEach and toArray(IntFunction) defer to the desugared j$ defaults, with the _2
 * variants returning j$ types and the plain ones wrapping them for java.util.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.Spliterators;
import j$.util.stream.Stream$Wrapper;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable, Collection {
    /**
     * Passed by toArray(), so an empty collection converts without allocating: size 0 matches
     * length 0 and this shared array itself is returned.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public final Stream parallelStream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$parallelStream(this));
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    @Override
    public final boolean retainAll(java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterator$Wrapper.convert(Spliterators.spliterator(this, 1296));
    }

    @Override
    public final Stream stream() {
        return Stream$Wrapper.convert(Collection$_CC.$default$stream(this));
    }

    @Override
    public final Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    public abstract boolean isPartialView();

    /**
     * Fills the given array from index 0; toArray only calls it with an array at least size()
     * long.
     */
    public abstract int writeTo(Object[] objArr);

    /**
     * May return null, in which case toArray falls back to writeTo.
     */
    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    @Override
    public final j$.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public final j$.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final j$.util.Spliterator spliterator_2() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // getClass() rejects a null array with NullPointerException.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // A too-small array with a backing slice yields a copy of its [start, end) range in the
        // caller's array type.
        if (length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // Without a slice, an empty array of the same component type is grown to size, so
            // passing String[1] for 3 elements yields a new String[3] that writeTo then fills.
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // Larger arrays get a null right after the last element, per the Collection.toArray
            // contract: size 3 written into String[5] leaves index 3 null.
            objArr[size] = null;
        }
        writeTo(objArr);
        return objArr;
    }
}
