/*
 * Describes an index by name, uniqueness, columns and sort orders, where an empty orders list is
 * filled with ASC for each column. equals and hashCode treat any two names that start with index_
 * as the same, so such indexes compare only on unique, columns and orders. Other names must match
 * exactly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TableIndex {
    public final boolean unique;
    public final String name;
    public List orders;
    public final List columns;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        // Empty orders become one ASC per column, so three columns give [ASC, ASC, ASC]; a
        // non-empty list is kept as passed, even when its length differs from the column count.
        Collection collection;
        if (orders.isEmpty()) {
            int size = columns.size();
            collection = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                collection.add("ASC");
            }
        } else {
            collection = orders;
        }
        this.orders = (List) collection;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableIndex)) {
            return false;
        }
        TableIndex that = (TableIndex) other;
        if (this.unique != that.unique) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columns, that.columns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orders, that.orders)) {
            return false;
        }
        // A name starting with index_ matches any other such name: index_a equals index_b when
        // unique, columns and orders agree.
        if (kotlin.text.StringsKt.startsWith(this.name, "index_", false)) {
            return kotlin.text.StringsKt.startsWith(that.name, "index_", false);
        }
        return this.name.equals(that.name);
    }

    public final int hashCode() {
        // Uses the hash of the fixed index_ string for such names, so names that equals treats as
        // equal also hash alike.
        int result = kotlin.text.StringsKt.startsWith(this.name, "index_", false) ? "index_".hashCode() : this.name.hashCode();
        // Adds unique as 1 or 0, combines in the columns through HashUtils.combine, then adds the
        // orders hash.
        int result2 = HashUtils.combine(this.columns, ((result * 31) + (this.unique ? 1 : 0)) * 31, 31);
        return this.orders.hashCode() + result2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Index{name='");
        sb.append(this.name);
        sb.append("', unique=");
        sb.append(this.unique);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", orders=");
        return ListFormatter.appendAndClose(sb, this.orders, "'}");
    }
}
