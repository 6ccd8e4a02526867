/*
 * Holds a read-only set of two Kotlin annotation names, kotlin.internal.NoInfer and
 * kotlin.internal.Exact.
 */
package unnamed;
import kotlin.collections.SetsKt;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Set;

public abstract class InternalAnnotations {
    public static final Set INTERNAL_ANNOTATIONS =
            SetsKt.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
}
