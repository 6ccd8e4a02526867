/*
 * A DateValue that wraps a non-null date text. Equality and hashing depend only on that text, so
 * two instances with the same string are equal. toString renders the value as Today(dateText=…).
 */
package unnamed;

public final class TodayDate extends DateValue {
    public final String dateText;

    public TodayDate(String str) {
        super();
        // A null text is rejected here, so hashCode can call dateText.hashCode() without a check.
        Intrinsics.s(str, "dateText");
        this.dateText = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TodayDate)) {
            return false;
        }
        object = (TodayDate) object;
        if (Intrinsics.i(this.dateText, ((TodayDate) object).dateText)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return this.dateText.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder("Today(dateText="), this.dateText, ")");
    }
}
