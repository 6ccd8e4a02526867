/*
 * Immutable value holding two optional lists, bucket boundaries and attributes, with equality and
 * hashing based on both lists.
 */
package unnamed;

import java.util.List;

public final class ExplicitAdvice {
    public final List explicitBucketBoundaries;
    public final List attributes;

    public ExplicitAdvice(List explicitBucketBoundaries, List attributes) {
        this.explicitBucketBoundaries = explicitBucketBoundaries;
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return "Advice{explicitBucketBoundaries=" + this.explicitBucketBoundaries + ", attributes=" + this.attributes + "}";
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ExplicitAdvice)) {
            return false;
        }
        ExplicitAdvice explicitAdvice = (ExplicitAdvice) object;
        List list = this.explicitBucketBoundaries;
        // A null field equals only a null field. Non-null lists compare with List.equals, so the
        // elements must match in the same order.
        if (list == null ? explicitAdvice.explicitBucketBoundaries == null : list.equals(explicitAdvice.explicitBucketBoundaries)) {
            List list2 = this.attributes;
            if (list2 == null ? explicitAdvice.attributes == null : list2.equals(explicitAdvice.attributes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        List list = this.explicitBucketBoundaries;
        int hashCode = list == null ? 0 : list.hashCode();
        List list2 = this.attributes;
        // A null list counts as 0. The hash is ((h1 ^ 1000003) * 1000003) ^ h2 in wrapping int
        // arithmetic; with both lists null it comes to -721379959.
        return ((hashCode ^ 1000003) * 1000003) ^ (list2 != null ? list2.hashCode() : 0);
    }
}
