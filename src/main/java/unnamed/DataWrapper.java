/*
 * Wraps a non-null list as a DataContainer whose equality, hash and text form all come from the
 * list.
 */
package unnamed;

import java.util.List;

public final class DataWrapper implements DataContainer {
    public final List data;

    public DataWrapper(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // List equality is element by element and order-sensitive, so [a, b] differs from [b, a].
        return (obj instanceof DataWrapper) && Intrinsics.areEqual(this.data, ((DataWrapper) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form "Data(data=" followed by the joined list and ")".
        return ListFormatter.joinTo(new StringBuilder("Data(data="), this.data, ")");
    }
}
