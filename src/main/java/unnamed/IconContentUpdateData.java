/*
 * Holds the arguments of one ButtonKt.buttonIcon call and replays them on recomposition, as
 * IconButtonUpdateData does for the whole button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ButtonKt.buttonIcon with its arguments. */
public final class IconContentUpdateData implements Function2 {
    public final ComposeButtonSize size;
    public final int iconRes;
    /**
     * A Compose Color in its packed long form.
     */
    public final long contentColor;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaults;

    public IconContentUpdateData(ComposeButtonSize size, int iconRes, long contentColor, Modifier modifier, int changedFlags, int defaults) {
        this.size = size;
        this.iconRes = iconRes;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the force bit (1) on the stored changed flags before the replay. The changed value
        // passed to invoke is not read.
        ButtonKt.buttonIcon(this.size, this.iconRes, this.contentColor, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
