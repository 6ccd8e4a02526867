/*
 * A Compose restart block: each time it is invoked with a composer, it calls one of two ButtonKt
 * previews again with the stored content and refreshed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one of ButtonKt's style scopes: 0 superPrimaryPreview, 1 secondaryPreview. */
public final class PreviewUpdateData implements Function2 {
    public final Function2 content;
    public final int changedFlags;
    public final int kind;

    public PreviewUpdateData(Function2 content, int changedFlags, int kind) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit set here forces the restarted call to run instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Any kind other than 1, not only 0, falls to superPrimaryPreview.
        if (this.kind == 1) {
            ButtonKt.secondaryPreview(this.content, (Composer) composer, flags);
        } else {
            ButtonKt.superPrimaryPreview(this.content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
