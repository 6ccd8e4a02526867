package unnamed;

import java.util.List;

/** Builds a data class's text: the list printed after the given opening, then the suffix. */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static String appendList(StringBuilder builder, List list, String suffix) {
        return StringUtils2.appendAndBuild(builder, list, suffix);
    }
}
