package unnamed;

/** The toString text of the generated JSON adapters and data classes, built as StringUtils2 builds it. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String build(int capacity, String text, String message) {
        return StringUtils2.buildString(capacity, text, message);
    }

    public static String buildString(int capacity, String text, String message) {
        return StringUtils2.buildString(capacity, text, message);
    }

    public static String buildWithCapacity(int capacity, String text, String message) {
        return StringUtils2.buildString(capacity, text, message);
    }

    public static String s(StringBuilder builder, Object value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }

    public static String finishText(StringBuilder builder, Object value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }
}
