/*
 * Holds one non-null quote text as a value type; equality, hash code and toString all derive from
 * that text alone.
 */
package unnamed;

public final class Quote extends CoroutinesRoom {
    public final String quoteText;

    public Quote(final String quoteText) {
        // A null text throws at construction, which lets hashCode call quoteText.hashCode without
        // a null check.
        Intrinsics.checkNotNullParameter(quoteText, "quoteText");
        this.quoteText = quoteText;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quote)) {
            return false;
        }
        final Quote quote = (Quote)o;
        return Intrinsics.areEqual(this.quoteText, quote.quoteText);
    }

    @Override
    public final int hashCode() {
        return this.quoteText.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Quote(quoteText=");
        // For the text Hi this yields Quote(quoteText=Hi).
        return StringUtils2.appendAndBuild(sb, this.quoteText, ")");
    }
}
