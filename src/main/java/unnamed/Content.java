/*
 * Value class wrapping one non-null link string; equality, hashing and the text form depend only
 * on that link.
 */
package unnamed;

public final class Content extends ContentBase {

    public final String link;

    public Content(String link) {
        super();
        Intrinsics.s(link, "link");
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        if (!Intrinsics.i(link, content.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the link's own hash, so two Content objects with equal links hash alike and are
        // equal.
        return link.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.s(new StringBuilder("Content(link="), link, ")");
    }
}
