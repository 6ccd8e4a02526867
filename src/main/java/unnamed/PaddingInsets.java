/*
 * Fixed inset sizes for four sides that answer each side query with a stored value, ignoring the
 * density and layout direction passed in.
 */
package unnamed;

public final class PaddingInsets implements SizeMeasurer {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The only constructor sets every side to zero.
     */
    public PaddingInsets() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override
    public final int getTop(DensityProvider density) {
        return this.top;
    }

    @Override
    public final int getRight(DensityProvider density, HorizontalDirection direction) {
        return this.right;
    }

    @Override
    public final int getBottom(DensityProvider density) {
        return this.bottom;
    }

    @Override
    public final int getLeft(DensityProvider density, HorizontalDirection direction) {
        return this.left;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PaddingInsets) && this.left == ((PaddingInsets) obj).left && this.top == ((PaddingInsets) obj).top && this.right == ((PaddingInsets) obj).right && this.bottom == ((PaddingInsets) obj).bottom);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier fold in left, top, right, bottom order; for example sides 1, 2,
        // 3, 4 give ((1*31+2)*31+3)*31+4 = 31810, and the default all-zero instance hashes to 0.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // The builder, the bottom value and the closing parenthesis are handed to finish to
        // complete the text.
        return ModuleDsl.finish(sb, this.bottom, ')');
    }
}
