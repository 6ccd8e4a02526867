/*
 * Indexed slot storage supporting lookup, position search, composer-aware insertion and removal.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface SlotStorage {
    Object get(int i);

    int size();

    int indexOf(Object obj);

    void insert(int i, Object obj, Composer composer, int i2);

    Object remove(int i);
}
