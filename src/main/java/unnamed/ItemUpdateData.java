/*
 * Keeps every argument of one button call so that the call can be made again with the same values.
 * Invoking it runs that call with the composer it is handed, and ignores its own second argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ButtonKt.button with its arguments. */
public final class ItemUpdateData implements Function2 {
    public final String text;
    public final Integer iconRes;
    public final Modifier modifier;
    public final ComposeButtonSize size;
    public final ButtonStyle style;
    public final boolean outline;
    public final boolean loading;
    public final MutableInteractionSource interactionSource;
    public final Function0 onClick;
    /**
     * These are the change bits of the call being repeated. Invoke sets bit 1 on them before
     * passing them on.
     */
    public final int changedFlags;
    public final int defaults;

    public ItemUpdateData(String text, Integer iconRes, Modifier modifier, ComposeButtonSize size, ButtonStyle style, boolean outline, boolean loading, MutableInteractionSource interactionSource, Function0 onClick, int changedFlags, int defaults) {
        this.text = text;
        this.iconRes = iconRes;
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
        // The saved flags ORed with 1 go through updateChangedFlags in place of the changed
        // argument. For example, saved flags 6 become 7. The defaults mask is passed on unchanged.
        ButtonKt.button(this.text, this.iconRes, this.modifier, this.size, this.style, this.outline, this.loading, this.interactionSource, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
