/*
 * An immutable value pairing an item with start and end positions and a string tag, compared by
 * all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {

    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    public TaggedRange(int start, int end, Object item) {
        // Delegates with an empty tag.
        this(item, start, end, "");
    }

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // start may equal end, giving an empty range; only start greater than end is rejected, so
        // (5, 3) throws IllegalArgumentException.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedRange)) {
            return false;
        }
        TaggedRange taggedRange = (TaggedRange) other;
        // item may be null on either side; all four fields must match, in step with hashCode.
        return Intrinsics.areEqual(this.item, taggedRange.item)
                && this.start == taggedRange.start
                && this.end == taggedRange.end
                && Intrinsics.areEqual(this.tag, taggedRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // With item null, start 1, end 2 and tag "a", this gives ((0*31+1)*31+2)*31 + 97 = 1120.
        return this.tag.hashCode() + ((((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31) + this.end) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder alsoLog = new StringBuilder("Range(item=");
        alsoLog.append(this.item);
        alsoLog.append(", start=");
        alsoLog.append(this.start);
        alsoLog.append(", end=");
        alsoLog.append(this.end);
        alsoLog.append(", tag=");
        // The text starts with Range, not TaggedRange; the builder, the tag and ')' are passed to
        // appendAndClose.
        return ListFormatter.appendAndClose(alsoLog, this.tag, ')');
    }
}
