/*
 * Turns a set of invalidated table ids into the names of the tables watched here and passes them
 * to the notifier. tableIds and tableNames are parallel arrays of equal length, checked in the
 * constructor. invalidate chooses its path by count: none watched gives nothing, one reuses the
 * precomputed singleton, several are matched one by one.
 */
package unnamed;

import java.util.Set;

public final class TableInvalidationObserver
{
    public final InvalidationNotifier table;
    public final int[] tableIds;
    public final Set tableNamesSet;
    public final String[] tableNames;

    public final void invalidate(Set invalidatedTablesIds)
    {
        Intrinsics.checkNotNullParameter(invalidatedTablesIds, "invalidatedTablesIds");
        int[] tableIds = this.tableIds;
        int length = tableIds.length;
        Set obj = EmptySetHolder.EMPTY;
        if (length != 0)
        {
            if (length != 1)
            {
                SetBuilder staticValue = new SetBuilder();
                int position = 0;
                for (int index : tableIds)
                {
                    // Position pairs each id with its name; e.g. ids {3, 7}, names {"a", "b"} and
                    // invalidated {7} give {"b"}.
                    if (invalidatedTablesIds.contains(index))
                    {
                        staticValue.add(tableNames[position]);
                    }
                    position += 1;
                }
                obj = Bytes2.toSet(staticValue);
            }
            else if (invalidatedTablesIds.contains(tableIds[0]))
            {
                obj = tableNamesSet;
            }
        }
        // The notifier is called only when at least one watched table changed.
        if (!obj.isEmpty())
        {
            table.notifyTables(obj);
        }
    }

    public TableInvalidationObserver(InvalidationNotifier invalidationNotifier, int[] tableIds, String[] tableNames)
            {
        this.table = invalidationNotifier;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // True exactly when tableNames is non-empty, so the singleton holds the first name; it is
        // read before the length check below.
        tableNamesSet = ((tableNames.length == 0 ? 1 : 0) ^ 1) != 0 ? Bytes2.singleton(tableNames[0]) : EmptySetHolder.EMPTY;
        if (tableIds.length != tableNames.length)
        {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
