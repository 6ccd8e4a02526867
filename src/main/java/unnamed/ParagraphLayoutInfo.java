/*
 * Immutable record of one paragraph's position inside a larger layout: its character range, its
 * line range and its top and bottom coordinates. relativeIndex turns a global character index into
 * one local to the paragraph. Equality compares every field, and the hash mixes them all in field
 * order.
 */
package unnamed;

public final class ParagraphLayoutInfo {
    public final Vc paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphLayoutInfo(Vc paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /** Clamps the index to this paragraph's range and makes it relative to its start. */
    public final int relativeIndex(int index) {
        // Example with startIndex 10 and endIndex 20: index 15 gives 5, and with the clamp, 25
        // gives 10 and 3 gives 0.
        return Dx.p(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphLayoutInfo)) {
            return false;
        }
        ParagraphLayoutInfo paragraphLayoutInfo = (ParagraphLayoutInfo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with the bit-based float hashing.
        if (!PU0.i(this.paragraph, paragraphLayoutInfo.paragraph) || this.startIndex != paragraphLayoutInfo.startIndex || this.endIndex != paragraphLayoutInfo.endIndex || this.startLineIndex != paragraphLayoutInfo.startLineIndex || this.endLineIndex != paragraphLayoutInfo.endLineIndex || Float.compare(this.top, paragraphLayoutInfo.top) != 0 || Float.compare(this.bottom, paragraphLayoutInfo.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds paragraph, startIndex, endIndex, startLineIndex and endLineIndex with multiplier
        // 31, mixes in top through StringUtils3.addFloatHash, then adds bottom's raw bits.
        return Float.floatToIntBits(this.bottom) + StringUtils3.addFloatHash(((((((((this.paragraph.hashCode() * 31) + this.startIndex) * 31) + this.endIndex) * 31) + this.startLineIndex) * 31) + this.endLineIndex) * 31, this.top, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        // The printed label is ParagraphInfo rather than the class name.
        return StringUtils2.finishWithFloat(sb, this.bottom, ')');
    }
}
