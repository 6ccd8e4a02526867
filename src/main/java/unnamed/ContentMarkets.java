/*
 * A content-source variant wrapping a list of market entries. Equality, hashing and toString all
 * delegate to that list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContentMarkets extends ContentSource {
    public final List marketsInfo;

    /**
     * The list is stored by reference, so later changes to it change this object's equality and
     * hash.
     */
    public ContentMarkets(ArrayList marketsInfo) {
        this.marketsInfo = marketsInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentMarkets)) {
            return false;
        }
        ContentMarkets contentMarkets = (ContentMarkets) obj;
        return Intrinsics.areEqual(this.marketsInfo, contentMarkets.marketsInfo);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the object was built with a null list.
        return this.marketsInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentMarkets(marketsInfo=" + this.marketsInfo + ')';
    }
}
