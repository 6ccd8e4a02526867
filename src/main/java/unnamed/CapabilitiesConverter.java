package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The personalCamera DAO's converter for its capability columns: a set of names stored
 * comma-separated (the insert adapter joins them with ","); an empty text is an empty set.
 */
public final class CapabilitiesConverter {
    public static Set<String> toSet(String value) {
        Set<String> set = new LinkedHashSet<>();
        if (value != null && !value.isEmpty()) {
            set.addAll(Arrays.asList(value.split(",")));
        }
        return set;
    }
}
