/*
 * Holds four ParagraphData references, any of which may be null, with field-wise equality and a
 * hash that tolerates null.
 */
package unnamed;

public final class QuadHolder {

    public final ParagraphData first;

    public final ParagraphData second;

    public final ParagraphData third;

    public final ParagraphData fourth;

    public QuadHolder(ParagraphData first, ParagraphData second, ParagraphData third, ParagraphData fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj != null && (obj instanceof QuadHolder) && PU0.i(this.first, ((QuadHolder) obj).first) && PU0.i(this.second, ((QuadHolder) obj).second) && PU0.i(this.third, ((QuadHolder) obj).third) && PU0.i(this.fourth, ((QuadHolder) obj).fourth);
    }

    /**
     * A null field counts as 0. Each partial sum is multiplied by 31 before the next field is
     * added, so four nulls hash to 0 and first alone is weighted by 31 cubed, that is 29791.
     */
    @Override
    public final int hashCode() {
        ParagraphData first = this.first;
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        ParagraphData second = this.second;
        int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        ParagraphData third = this.third;
        int hash3 = (hash2 + (third == null ? 0 : third.hashCode())) * 31;
        ParagraphData fourth = this.fourth;
        return hash3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
