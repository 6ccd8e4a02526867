/*
 * A List that can also append byte sequences, read items by index, convert to a List, and copy
 * itself.
 */
package unnamed;

import java.util.List;

public interface ChainedList extends List {
    void addItem(ByteSequence item);

    Object getItem(int index);

    List toList();

    ChainedList copy();
}
