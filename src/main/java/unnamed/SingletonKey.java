/*
 * Key type whose instances are all equal to one another, so INSTANCE acts as a single key in
 * hashed collections.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements Defaults {
    public static final SingletonKey INSTANCE = new SingletonKey();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the class object, which keeps it consistent with equals, since
        // equals ignores all state.
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
