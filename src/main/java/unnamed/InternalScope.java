/*
 * Provides one shared visibility named "internal", created with false as the flag Visibility
 * takes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class InternalScope extends Visibility {
    public static final InternalScope INTERNAL = new InternalScope("internal", false);

    public InternalScope(String str, boolean z) {
        super(str, z);
    }
}
