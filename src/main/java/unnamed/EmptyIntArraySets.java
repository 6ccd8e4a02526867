/*
 * Returns the empty set from AccessKeysListPane.emptySet, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return AccessKeysListPane.emptySet();
    }
}
