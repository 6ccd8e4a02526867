package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Base for builders that collect elements into a growable array.
 */
public abstract class ArrayBuilder {
    /**
     * The backing element array. May be copied if shared is true.
     */
    public Object[] elements;
    /**
     * The number of elements added so far.
     */
    public int size;
    /**
     * Whether the current {@link #elements} array is shared. If true,
     * it is copied before it is modified.
     */
    public boolean shared;

    public abstract ArrayBuilder append(Object value);

    public abstract void writeTo(MediaSessionApi packet, DataCollectionNotifier mv);


    /**
     * shared is forced to false when no array is given.
     */
    public ArrayBuilder(SlotSpec[] elements, boolean shared, int size) {
        this.elements = elements;
        this.shared = this.elements != null && shared;
        this.size = size;
    }

    public ArrayBuilder() {
        // Starts with a capacity of 4.
        LC2.q(4, "initialCapacity");
        elements = new Object[4];
        size = 0;
    }

    /**
     * Ensure there is enough capacity to store {@code size} elements.
     */
    public void ensureCapacity(int size) {
        int oldCapacity = elements.length;
        if (oldCapacity < size) {
            elements = Arrays.copyOf(elements, newCapacity(oldCapacity, size));
            shared = false;
        } else {
            // Capacity already suffices, but a shared array is still cloned before any write.
            if (shared) {
                elements = elements.clone();
                shared = false;
            }
        }
    }

    /**
     * Grows by half plus one. If that is too small, rounds size up to a power of two. Examples:
     * old 4 gives 7, and old 4 with size 20 gives 32.
     */
    public static int newCapacity(int oldCapacity, int size) {
        if (size < 0) {
            // A negative size means the requested sum overflowed int.
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < size) {
            newCapacity = Integer.highestOneBit(size - 1) << 1;
        }
        if (newCapacity < 0) {
            // Overflow past int range caps the capacity at Integer.MAX_VALUE.
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    /**
     * Append the contents of the given iterable.
     *
     * @param old The elements to append.
     */
    public void addIterable(Iterable old) {
        if (old instanceof Collection) {
            Collection collection = (Collection) old;
            ensureCapacity(collection.size() + size);
            if (collection instanceof jQ0) {
                jQ0 list = (jQ0) collection;
                // For jQ0, f writes into elements and size takes its return value.
                size = list.f(size, elements);
                return;
            }
        }
        // Other iterables are appended one element at a time through append.
        for (Object value : old) {
            this.append(value);
        }
    }

    public void addAll(Object... array) {
        int oldSize = array.length;
        oc.g(oldSize, array);
        ensureCapacity(size+oldSize);
        System.arraycopy(array,0,elements, size, oldSize);
        size+=oldSize;
    }

    public void put(Object packet) {
        add(packet);
    }
    public void add(Object packet) {
        // Throws NullPointerException for a null element before anything is stored.
        packet.getClass();
        ensureCapacity(size+1);
        elements[size++] = packet;
    }

    public void addCollection(Iterable fields) {
        addIterable(fields);
    }
}
