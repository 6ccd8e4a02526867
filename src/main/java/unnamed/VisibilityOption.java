/*
 * Visibility subclass with a shared PRIVATE instance named "private" and built with a false flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class VisibilityOption extends Visibility {
    public static final VisibilityOption PRIVATE = new VisibilityOption("private", false);

    public VisibilityOption(String str, boolean z) {
        super(str, z);
    }
}
