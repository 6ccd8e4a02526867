/*
 * Holds one non-null URL string as a kind of ContentSource. Equality, hashing and toString all
 * derive from that string alone, so two instances with the same url compare equal and land in the
 * same hash bucket.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ContentUrl extends ContentSource {

    public final String url;

    public ContentUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentUrl)) return false;

        ContentUrl that = (ContentUrl) o;

        return Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("ContentUrl(url="), this.url, ")");
    }
}
