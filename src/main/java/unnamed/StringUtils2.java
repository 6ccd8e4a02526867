package unnamed;

/** Outlined string helpers of the build. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** Appends value then suffix and returns the text, as data classes end their toString. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
