/*
 * A random-access List that adds one method taking an index and returning another CopyableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList extends List, RandomAccess {
    CopyableList sublistView(int i);
}
