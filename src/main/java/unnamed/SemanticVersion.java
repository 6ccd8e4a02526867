/*
 * A Dv built from int components. INSTANCE holds 1, 0, 7, and the array is copied before it is
 * handed to Dv.
 */
package unnamed;

import java.util.Arrays;

public final class SemanticVersion extends Dv {

    public static final SemanticVersion INSTANCE = new SemanticVersion(1, 0, 7);

    static {
        new SemanticVersion();
    }

    public SemanticVersion(int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
        PU0.s(numbers, "numbers");
    }
}
