/*
 * Wraps one log text and bases equality, hash and printed form on that text.
 */
package unnamed;

public final class LogMessage extends LogBase {
    public final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogBase)) {
            return false;
        }
        return this.text.equals(((LogMessage) ((LogBase) obj)).text);
    }

    @Override
    public final int hashCode() {
        // The text's hash XORed with 1000003, so equal texts always give equal hashes.
        return this.text.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Prints the text in the form Log{content=...}.
        return StringUtil.concat(new StringBuilder("Log{content="), this.text, "}");
    }
}
