/*
 * Keeps every argument of one ButtonKt.iconButton call so that Compose can run that call again
 * when its recompose scope is invalidated. invoke replays the same values with the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ButtonKt.iconButton with its arguments. */
public final class IconButtonUpdateData implements Function2 {
    public final int icon;
    public final Modifier modifier;
    public final ComposeButtonSize size;
    public final ButtonStyle style;
    public final boolean outline;
    public final boolean loading;
    public final MutableInteractionSource interactionSource;
    public final Function0 onClick;
    public final int changedFlags;
    /**
     * Bitmask of the parameters that took their default values. It is passed back unchanged, so
     * the same parameters default again.
     */
    public final int defaults;

    public IconButtonUpdateData(int icon, Modifier modifier, ComposeButtonSize size, ButtonStyle style, boolean outline, boolean loading, MutableInteractionSource interactionSource, Function0 onClick, int changedFlags, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.style = style;
        this.outline = outline;
        this.loading = loading;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read. Instead bit 0, Compose's force flag, is set on the
        // stored flags, and updateChangedFlags adjusts them for a restarted call.
        ButtonKt.iconButton(this.icon, this.modifier, this.size, this.style, this.outline, this.loading, this.interactionSource, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
