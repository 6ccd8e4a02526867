/*
 * Holds a single shared Visibility instance named "invisible_fake", created with the flag false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class InvisibleFakeMode extends Visibility {
    public static final InvisibleFakeMode INVISIBLE_FAKE;

    static {
        INVISIBLE_FAKE = new InvisibleFakeMode("invisible_fake", false);
    }

    public InvisibleFakeMode(final String s, final boolean b) {
        super(s, b);
    }
}
