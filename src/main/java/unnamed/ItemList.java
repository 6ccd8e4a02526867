/*
 * Holds a raw-typed mutable ArrayList that starts empty for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
