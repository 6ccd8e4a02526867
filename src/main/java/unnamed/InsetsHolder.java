/*
 * A value record of four insets, a keyboard flag, four margins and a target object. equals,
 * hashCode and toString cover all ten fields. topMargin and bottomMargin are the only non-final
 * fields, so changing them alters both equality and the hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsHolder {
    public final int bottomInset;
    /**
     * Mutable like topMargin. Changing it while the holder is a key in a hash-based collection
     * moves it to a different hash.
     */
    public int bottomMargin;
    public final boolean keyboardShowing;
    public final int leftInset;
    public final int leftMargin;
    public final int rightInset;
    public final int rightMargin;
    public final Object target;
    public final int topInset;
    public int topMargin;

    public InsetsHolder(int leftInset, int topInset, int rightInset, int bottomInset, boolean keyboardShowing, int leftMargin, int topMargin, int rightMargin, int bottomMargin, Object target) {
        this.leftInset = leftInset;
        this.topInset = topInset;
        this.rightInset = rightInset;
        this.bottomInset = bottomInset;
        this.keyboardShowing = keyboardShowing;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder input = (InsetsHolder) other;
        // The nine primitive fields are compared with ==, and the target is compared null-safely.
        if (this.leftInset != input.leftInset || this.topInset != input.topInset || this.rightInset != input.rightInset || this.bottomInset != input.bottomInset || this.keyboardShowing != input.keyboardShowing || this.leftMargin != input.leftMargin || this.topMargin != input.topMargin || this.rightMargin != input.rightMargin || this.bottomMargin != input.bottomMargin || !Intrinsics.areEqual(this.target, input.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. The flag contributes 1231
        // for true and 1237 for false, as Boolean.hashCode does, and a null target adds 0.
        // Intermediate results may overflow and wrap.
        int i = ((((((((this.leftInset * 31 + this.topInset) * 31 + this.rightInset) * 31 + this.bottomInset) * 31 + (this.keyboardShowing ? 1231 : 1237)) * 31 + this.leftMargin) * 31 + this.topMargin) * 31 + this.rightMargin) * 31 + this.bottomMargin) * 31;
        Object obj = this.target;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.leftInset;
        int i2 = this.topInset;
        int i3 = this.rightInset;
        int i4 = this.bottomInset;
        boolean z = this.keyboardShowing;
        int i5 = this.leftMargin;
        int i6 = this.topMargin;
        int i7 = this.rightMargin;
        int i8 = this.bottomMargin;
        Object obj = this.target;
        return "InsetsHolder(leftInset=" + i + ", topInset=" + i2 + ", rightInset=" + i3 + ", bottomInset=" + i4 + ", keyboardShowing=" + z + ", leftMargin=" + i5 + ", topMargin=" + i6 + ", rightMargin=" + i7 + ", bottomMargin=" + i8 + ", target=" + obj + ")";
    }
}
