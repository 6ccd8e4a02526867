/*
 * Declares a two-way mapping between item keys and their integer indices.
 */
package unnamed;

public interface KeyIndexMap {
    Object getKey(int index);

    int getIndex(Object key);
}
