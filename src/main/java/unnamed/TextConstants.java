/*
 * Strings built once when the class loads from the system line separator: one separator, two
 * separators, and a separator followed by the omitted-output notice.
 */
package unnamed;

public abstract class TextConstants {
    public static final String NEWLINE = System.getProperty("line.separator");
    public static final String DOUBLE_NEWLINE = StringUtils2.concat(TextConstants.NEWLINE, TextConstants.NEWLINE);
    public static final String OMITTED_OUTPUT = StringUtils2.concat(TextConstants.NEWLINE, "Output omitted because of Object size.");
}
