/*
 * Builds strings for callers in two ways: a text put into a buffer of a given capacity, or a
 * caller's builder finished with a value and a suffix. Every public method hands off to build or
 * to StringUtils2.appendAndBuild.
 */
package unnamed;

/**
 * Outlined string building: the text in a buffer of the given capacity; the last argument names
 * the expression the caller checked.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static String build(int capacity, String text, String expression) {
        // The capacity only sizes the buffer, and the buffer grows as needed, so build(4,
        // "abcdef", x) still returns "abcdef". A negative capacity throws
        // NegativeArraySizeException.
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String buildString(int capacity, String text, String expression) {
        return build(capacity, text, expression);
    }

    public static String buildWithCapacity(int capacity, String text, String expression) {
        return build(capacity, text, expression);
    }

    public static String sizedString(int capacity, String text, String expression) {
        return build(capacity, text, expression);
    }

    public static String s(StringBuilder builder, Object value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }

    public static String finishText(StringBuilder builder, Object value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }

    /**
     * The boolean is boxed to Object on the way, so it is appended as "true" or "false".
     */
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        // The builder is changed in place, and the result also holds whatever it already
        // contained.
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }
}
