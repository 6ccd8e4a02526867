/*
 * Pairs a name with a list of items; the constructor keeps the given list reference, so later
 * changes to that list show through items.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

/**
 * A named list holding values in order.
 */
public final class NamedList {
    public static final int INITIAL_INDEX = 0;
    public final String name;
    public final List items;

    static {
        List list = new ArrayList();
        Collections.unmodifiableList(list);
    }

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
