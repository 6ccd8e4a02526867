/*
 * Value holder for three layout resource ids and a month view class name. Equality and hashing
 * cover all four fields, so equal configs hash alike. The constructor takes the class name first,
 * unlike the field order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ViewConfig2 {

    public final int dayViewRes;
    public final int monthHeaderRes;
    public final int monthFooterRes;
    public final String monthViewClass;


    public ViewConfig2(String monthViewClass,
                       int dayViewRes,
                       int monthHeaderRes,
                       int monthFooterRes) {
        this.dayViewRes = dayViewRes;
        this.monthHeaderRes = monthHeaderRes;
        this.monthFooterRes = monthFooterRes;
        this.monthViewClass = monthViewClass;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewConfig2)) return false;
        ViewConfig2 viewConfig2 = (ViewConfig2) o;
        if (this.dayViewRes != viewConfig2.dayViewRes) return false;
        if (this.monthHeaderRes != viewConfig2.monthHeaderRes) return false;
        if (this.monthFooterRes != viewConfig2.monthFooterRes) return false;
        // Intrinsics.areEqual treats two null class names as equal and a single null as unequal,
        // so null is an accepted value.
        return Intrinsics.areEqual(this.monthViewClass, viewConfig2.monthViewClass);
    }

    @Override
    public final int hashCode() {
        int result = this.dayViewRes;
        result = result * 31 + this.monthHeaderRes;
        result = result * 31 + this.monthFooterRes;
        // A null class name contributes 0. For example, ids 1, 2 and 3 with a null name give
        // ((1*31+2)*31+3)*31 = 31806.
        result = result * 31 + (this.monthViewClass == null ? 0 : this.monthViewClass.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ListFormatter.appendAndClose(new StringBuilder("ViewConfig(dayViewRes=").append(this.dayViewRes)
                .append(", monthHeaderRes=").append(this.monthHeaderRes)
                .append(", monthFooterRes=").append(this.monthFooterRes)
                .append(", monthViewClass="), this.monthViewClass, ')');
    }
}
