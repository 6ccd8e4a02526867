/*
 * List event that pairs the item that failed with its result data. Equality and hashing use both
 * fields.
 */
package unnamed;

public final class PainterError extends ListEvent {
    public final ListItem painter;
    public final ResultData result;

    public PainterError(ListItem painter, ResultData result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // unnamed.ListEvent
    public final ListItem getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterError)) {
            return false;
        }
        PainterError painterError = (PainterError) obj;
        if (!Intrinsics.areEqual(this.painter, painterError.painter) || !Intrinsics.areEqual(this.result, painterError.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        ListItem listItem = this.painter;
        // A null painter contributes 0, but result is dereferenced directly, so hashCode needs a
        // non-null result.
        if (listItem == null) {
            hashCode = 0;
        } else {
            hashCode = listItem.hashCode();
        }
        // Fields are combined with the multiplier 31. Example: painter hash 2 and result hash 5
        // give 5 + 62 = 67.
        return this.result.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Error, not the class name.
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
