/*
 * Immutable value holding four integer insets, with value equality, a matching hash and a readable
 * text form.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int n, int n2, int n3, int n4) {
        this.left = n;
        this.top = n2;
        this.right = n3;
        this.bottom = n4;
    }

    @Override
    public final boolean equals(Object object) {
        int n;
        if (this == object) {
            return true;
        }
        // Equal only when all four sides match; n just holds each compared value in turn.
        if (object instanceof InsetsValues && this.left == (n = ((InsetsValues)object).left) && this.top == (n = ((InsetsValues)object).top) && this.right == (n = ((InsetsValues)object).right) && this.bottom == (n = ((InsetsValues)object).bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the sides in order with multiplier 31; for 1, 2, 3, 4 it gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        // Builds text such as InsetsValues(left=1, top=2, right=3, bottom=4), with the last value
        // and the closing parenthesis added by ListFormatter.appendAndClose.
        StringBuilder stringBuilder = new StringBuilder("InsetsValues(left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", top=");
        stringBuilder.append(this.top);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(", bottom=");
        return ListFormatter.appendAndClose(stringBuilder, this.bottom, ')');
    }
}
