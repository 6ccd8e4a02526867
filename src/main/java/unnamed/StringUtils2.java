package unnamed;

import androidx.compose.runtime.Composer;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

/**
 * Helpers the build outlined from several callers: a string built in a buffer of the given
 * capacity (the last argument names the expression the caller checked), and a long value written
 * through its adapter followed by the next name.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static String buildString(int capacity, String text, String expression) {
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String describe(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    public static String fromTemplate(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    public static String k(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    public static String build(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    public static String buildWithCapacity(int capacity, String text, String expression) {
        return buildString(capacity, text, expression);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void writeLongAndName(Long value, JsonAdapter<Long> adapter, JsonWriter writer, String name)
            throws IOException {
        adapter.toJson(writer, value);
        writer.name(name);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishAppend(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWrapped(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String s(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        return builder.append(suffix).toString();
    }

    /** Puts a table's last column and opens its foreign-key set of the given capacity. */
    public static <V, E> java.util.HashSet<E> addColumn(java.util.HashMap<String, V> columns, String name, V column, int capacity) {
        columns.put(name, column);
        return new java.util.HashSet<>(capacity);
    }

    /** A schema check's message: what was expected and what was found. */
    public static String buildMismatchMessage(String expected, Object expectedInfo, String found, Object foundInfo) {
        return expected + expectedInfo + found + foundInfo;
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendBooleanAndClose(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendStringAndClose(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** A buffer opened with a prefix, a value and the next label, for a toString. */
    public static StringBuilder startBuilder(String prefix, String value, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The key-hash step of Compose's node updater, which the Java composables call once the hash
     * differs from the remembered one: remembers the hash and applies the value to the node.
     */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, block);
    }
}
