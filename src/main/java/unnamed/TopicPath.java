/*
 * Parses slash-separated channel ids such as "/room/{id}" into segments, parameter names, a
 * trailing wildcard kind and a list of wildcard prefixes. The constructor only checks and
 * normalises the string; the other fields stay null or 0 until parse runs. Equality, hashing and
 * the text form use only the normalised value.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TopicPath {

    /**
     * Matches a whole segment written as {name} and captures the word characters of the name.
     */
    public static final Pattern PARAM_PATTERN = Pattern.compile("\\{(\\w+)\\}");

    public String[] segments;

    public List<String> parameterNames;

    public final String value;

    public List<String> wildcardPrefixes;

    /**
     * Set by parse: 0 means no trailing wildcard, 1 a trailing "*", and 2 a trailing "**".
     */
    public int wildcardType;

    public TopicPath(String value) {
        // Rejects null, empty, strings not starting with '/', and the bare "/".
        if (value == null || value.length() == 0 || value.charAt(0) != '/' || "/".equals(value)) {
            throw new IllegalArgumentException(StringUtils2.concat("Invalid channel id: ", value));
        }

        value = value.trim();

        // One trailing slash is dropped, so "/a/b/" and "/a/b" produce equal paths.
        if (value.charAt(value.length() - 1) == '/') {
            value = value.substring(0, value.length() - 1);
        }

        this.value = value;
    }

    /**
     * Works on its argument, not on this.value. The first character is dropped before splitting,
     * so "/a/b" gives the segments a and b.
     */
    public final void parse(String value) {
        String str = value.substring(1);

        int cnt;

        String[] segments = str.split("/");

        // String.split drops trailing empty strings, so "//" produces no segments and fails here.
        if (segments.length < 1) {
            throw new IllegalArgumentException("Invalid channel id: " + this);
        }

        cnt = segments.length;

        for (int i = 1; i <= cnt; ++i) {
            String path = segments[i - 1];

            boolean last = i == cnt;

            if (last || !("*".equals(path) || "**".equals(path))) {
                Matcher matcher = PARAM_PATTERN.matcher(path);

                if (matcher.matches()) {
                    if (parameterNames == null)
                        parameterNames = new ArrayList<>();

                    // Names are kept in path order, duplicates included.
                    parameterNames.add(matcher.group(1));
                }

                if (last) {
                    int type = 0;

                    if ("**".equals(path))
                        type = 2;
                    else if ("*".equals(path))
                        type = 1;

                    wildcardType = type;
                }
            } else {
                throw new IllegalArgumentException("Invalid channel id: " + this);
            }
        }

        if (parameterNames == null) {
            parameterNames = Collections.emptyList();
        } else {
            parameterNames = Collections.unmodifiableList(parameterNames);
        }

        // Prefixes are built only for paths without a trailing wildcard.
        if (wildcardType <= 0) {
            List<String> prefixes = new ArrayList<>(segments.length + 1);

            StringBuilder builder = new StringBuilder(value.length());

            builder.append("/");

            cnt = segments.length;

            boolean endsWithWildcard = true;

            for (int i = 1; i <= cnt; ++i) {
                String segment = segments[i - 1];
                // A blank segment, as in "/a//b", throws.
                if (segment.trim().length() == 0) {
                    throw new IllegalArgumentException("Invalid channel id: " + this);
                }

                String prefix = builder + "**";

                // Inserting at index 0 orders the list from most specific to least specific
                // prefix.
                prefixes.add(0, prefix);

                // The segment is matched against the parameter regex as a whole.
                if (!segment.matches(PARAM_PATTERN.pattern())) {
                    if (i < cnt) {
                        builder.append(segment);
                        builder.append('/');
                    }
                    continue;
                }

                // a parameter segment stops the prefixes; only a trailing one still gets the "*" prefix
                if (i != cnt) {
                    // A parameter before the end blocks the single-level "*" prefix. A trailing
                    // parameter, as in "/a/{id}", keeps it.
                    endsWithWildcard = false;
                }

                break;
            }

            if (endsWithWildcard) {
                prefixes.add(0, builder + "*");
            }

            wildcardPrefixes = Collections.unmodifiableList(prefixes);
        } else {
            if (parameterNames.isEmpty()) {
                wildcardPrefixes = Collections.emptyList();
            } else {
                throw new IllegalArgumentException("Invalid channel id: " + this);
            }
        }

        if (segments.length != 1) {
            int length = value.length();

            String segment = segments[segments.length - 1];

            value.substring(0, length - segment.length() - 1);
        }

        // Segments are stored only after every check has passed.
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TopicPath)) {
            return false;
        } else {
            TopicPath path = (TopicPath) obj;

            return value.equals(path.value);
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
