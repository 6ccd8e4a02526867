/*
 * Orders every instance as equal: after a null check, compareTo compares 2 with 2, giving 0.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantComparable implements Comparable {
    @Override
    public final int compareTo(Object obj) {
        Intrinsics.checkNotNullParameter((ConstantComparable) obj, "other");
        return Intrinsics.compare(2, 2);
    }
}
