package unnamed;

/**
 * Outlined string building: the text in a buffer of the given capacity; the last argument names
 * the expression the caller checked.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String build(int capacity, String text, String expression) {
        return new StringBuilder(capacity).append(text).toString();
    }

    /** A data class's toString ending: the last field's value, then the closing text. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
