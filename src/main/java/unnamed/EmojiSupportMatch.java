/*
 * Int-backed value type whose equality and hash are the wrapped int itself.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof EmojiSupportMatch) {
            int i = ((EmojiSupportMatch) obj).value;
            if (this.value == i) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    public final int hashCode() {
        return this.value;
    }

    /**
     * Values 0, 1 and 2 print as Default, None and All; any other value, such as 5, prints as
     * "Invalid(value=5)".
     */
    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        if (i == 2) {
            return "EmojiSupportMatch.All";
        }
        return "Invalid(value=" + i + ')';
    }
}
