/*
 * Immutable set of every input that decides a text layout result. equals and hashCode compare the
 * same ten fields, so two inputs that compare equal can share one layout result in a hash-based
 * cache.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    /**
     * Used as a plain int in equals and hashCode.
     */
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Overflow code: 1 is Clip, 2 is Ellipsis, 3 is Visible, and any other value prints as
     * Invalid.
     */
    public final int overflow;
    public final DensityScope density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * Packed constraints in one long, compared through SizeBits.equalsLong and printed through
     * SizeBits.toStringLong.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap,
            int overflow, DensityScope density, LayoutDirection layoutDirection,
            FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) other;
        // layoutDirection is compared by identity; the other object fields go through
        // null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.text, textLayoutInput.text) && Intrinsics.areEqual(this.style, textLayoutInput.style) && Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && AnimationKt.equalsInt(this.overflow, textLayoutInput.overflow) && Intrinsics.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && SizeBits.equalsLong(this.constraints, textLayoutInput.constraints);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences text, style, density, layoutDirection and fontFamilyResolver, so
        // it needs them to be non-null, unlike equals.
        int hashCode = this.text.hashCode() * 31;
        // Multiplies by 31 and adds each field in field order; softWrap adds 1231 or 1237,
        // matching Boolean.hashCode.
        int combined = (((HashUtils.mixList((this.style.hashCode() + hashCode) * 31, 31, this.placeholders) + this.maxLines) * 31 + (this.softWrap ? 1231 : 1237)) * 31 + this.overflow) * 31;
        int hashCode2 = (this.density.hashCode() + combined) * 31;
        int hashCode3 = (this.layoutDirection.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.fontFamilyResolver.hashCode() + hashCode3) * 31;
        long value = this.constraints;
        // Folds the constraints long by XOR of its high and low halves.
        return hashCode4 + ((int) (value ^ (value >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextLayoutInput(text=");
        builder.append((Object) this.text);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", placeholders=");
        builder.append(this.placeholders);
        builder.append(", maxLines=");
        builder.append(this.maxLines);
        builder.append(", softWrap=");
        builder.append(this.softWrap);
        builder.append(", overflow=");
        int overflowValue = this.overflow;
        // For example, an overflow of 2 prints Ellipsis and an overflow of 0 prints Invalid.
        builder.append((Object) (AnimationKt.equalsInt(overflowValue, 1) ? "Clip" : AnimationKt.equalsInt(overflowValue, 2) ? "Ellipsis" : AnimationKt.equalsInt(overflowValue, 3) ? "Visible" : "Invalid"));
        builder.append(", density=");
        builder.append(this.density);
        builder.append(", layoutDirection=");
        builder.append(this.layoutDirection);
        builder.append(", fontFamilyResolver=");
        builder.append(this.fontFamilyResolver);
        builder.append(", constraints=");
        builder.append((Object) SizeBits.toStringLong(this.constraints));
        builder.append(')');
        return builder.toString();
    }
}
