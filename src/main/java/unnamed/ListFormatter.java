/*
 * Static helpers for SQL batches and message text. execAll runs statements in the order given, and
 * execute forwards to it. join concatenates parts. All but one of the builder helpers forward to
 * StringUtils2.appendAndBuild; the char overload of appendAndClose appends the value and the char
 * itself. beginMessage and prefixed return builders the caller can extend, and asFlowable checks a
 * value for null before returning its result.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

/** Shared steps of toString and error-message building, and of running a batch of SQL statements. */
public final class ListFormatter {
    /**
     * Only static members, so the class is never instantiated.
     */
    private ListFormatter() {
    }

    /**
     * Statements run one at a time in array order, so an exception leaves the later ones unrun. An
     * empty array does nothing.
     */
    public static void execAll(SupportSQLiteDatabase database, String... statements) {
        for (String sql : statements) {
            database.execSQL(sql);
        }
    }

    public static void execute(SupportSQLiteDatabase database, String... statements) {
        execAll(database, statements);
    }

    /**
     * There is no separator: join("a", "b", "c") gives "abc", and no parts gives an empty string.
     */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinTo(StringBuilder builder, Object value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return StringUtils2.appendAndBuild(builder, value, suffix);
    }

    /**
     * With a builder holding "x=", value 5 and ')', this returns "x=5)", and the builder keeps
     * that text.
     */
    public static String appendAndClose(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** "Index:" index ", Size:", left open for the size. */
    public static StringBuilder beginMessage(int index, String prefix, String separator) {
        return new StringBuilder(prefix).append(index).append(separator);
    }

    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    /**
     * A value of 7 with prefix "n=" gives a builder holding "n=7", open for more text.
     */
    public static StringBuilder prefixed(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** value, checked non-null under message, then result. */
    public static <T> T asFlowable(Object value, String message, T result) {
        // A null value throws here with the message. Otherwise value is not used further, and
        // result is returned unchanged.
        Intrinsics.checkNotNullExpressionValue(value, message);
        return result;
    }
}
