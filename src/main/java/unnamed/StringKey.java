/*
 * Wraps a Context to look up string resources by id.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class StringKey {
    public final Context context;

    public StringKey(Context context) {
        this.context = context;
    }
    public final String getString2(int i) {
        // Context.getString throws for an unknown id; the null check here only asserts the
        // platform result.
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
