/*
 * Splits CSS-like text held in a byte scanner into tokens: whitespace and block comments are
 * skipped, then either a run of identifier characters or one other character is returned. Each
 * read advances the scanner past what it consumed, so repeated readToken calls walk through the
 * input. The caller's StringBuilder is cleared on every identifier read. Two patterns match a
 * voice selector and a size with px, em or percent units.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public static final Pattern VOICE_NAME_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ByteScanner reader;
    public final StringBuilder buffer;

    public CssTokenizer() {
        reader = new ByteScanner();
        buffer = new StringBuilder();
    }

    public static void skipWhitespaceAndComments(ByteScanner reader) {
        boolean repeat = true;
        // Repeats while a pass skipped something, so mixed runs of whitespace and comments are all
        // consumed.
        while (reader.remaining() > 0 && repeat) {
            repeat = false;
            final byte[] buf = reader.data;
            int pos = reader.position;

            // Skip whitespace
            char c = (char) buf[pos];

            // Bytes are cast straight to char, so only these five ASCII characters count as
            // whitespace.
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                reader.skip(1);
                repeat = true;
                continue;
            }

            // Skip comments; an unterminated comment runs to the limit
            int lim = reader.limit;

            if (pos + 2 <= lim && buf[pos] == '/' && buf[pos + 1] == '*') {
                int end = pos + 2;
                while (end + 1 < lim) {
                    if (((char) buf[end]) == '*' && ((char) buf[end + 1]) == '/') {
                        end += 2;
                        lim = end;
                    } else {
                        end++;
                    }
                }

                // Skips up to lim, which is either the comment's end or the scanner's limit.
                reader.skip(lim - reader.position);
                repeat = true;
            }
        }
    }

    public static String readIdentifier(ByteScanner reader, StringBuilder buffer) {
        buffer.setLength(0);
        final int pos = reader.position;
        final int lim = reader.limit;
        int end = pos;
        boolean finished = false;

        while (end < lim && !finished) {
            final char c = (char) reader.data[end];
            // Hash and dot are accepted too, so selectors such as #id or .cls come back as one
            // token.
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_'
                    || c == '-' || c == '#' || c == '.') {
                end++;
                buffer.append(c);
            } else {
                finished = true;
            }
        }

        // Skips zero bytes when the first character is not accepted, leaving it for readToken.
        reader.skip(end - reader.position);
        return buffer.toString();
    }

    public static String readToken(ByteScanner reader, StringBuilder buffer) {
        skipWhitespaceAndComments(reader);
        if (reader.remaining() == 0) return null;

        final String identifier = readIdentifier(reader, buffer);
        // An empty identifier means the next byte is some other character, which is consumed and
        // returned alone, e.g. "{" or ":"; null comes back only at the end of input.
        return "".equals(identifier) ? "" + ((char) reader.read()) : identifier;
    }
}
