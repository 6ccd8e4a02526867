/*
 * Immutable title and content list with value-based equality, hashing and a readable string form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContentContainer2 {
    public final String title;
    public final List content;

    public ContentContainer2(String title, ArrayList content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentContainer2)) {
            return false;
        } else {
            ContentContainer2 that = (ContentContainer2)other;
            // Intrinsics.areEqual treats two null titles as equal.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, that.content);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null title hashes to 0, but content is dereferenced directly and must be non-null.
        // Example: title "a" (hash 97) gives 97*31 plus the content hash.
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        return (titleHash * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentContainerUi(title=" + this.title + ", content=" + this.content + ")";
    }
}
