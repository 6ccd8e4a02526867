package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The string-building steps that toString methods and adapters share. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** text built in a builder of the given capacity; message names the checked expression. */
    public static String buildString(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    public static String describe(int capacity, String text, String message) {
        return buildString(capacity, text, message);
    }

    public static String build(int capacity, String text, String message) {
        return buildString(capacity, text, message);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }
}
