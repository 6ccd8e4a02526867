/*
 * A mutable box for a single int, so code such as lambdas can share and update one value. toString
 * prints the value and the identity hash in hex: with element 5 and hash 255 it gives
 * "IntRef(element = 5)@ff".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableIntHolder {
    public int element;

    public MutableIntHolder(int i) {
        this.element = i;
    }

    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        // Checks that the radix is valid before the hash is written in base 16.
        kotlin.text.CharsKt.checkRadix(16);
        String s = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(s, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + s;
    }
}
