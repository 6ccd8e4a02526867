/*
 * Captures every argument of one textButton call so the call can be replayed. Invoking it with a
 * Composer re-runs ButtonKt.textButton with the stored values and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonParams implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final ComposeButtonSize size;
    public final ButtonStyle style;
    public final boolean isOutlined;
    public final boolean isLoading;
    public final MutableInteractionSource icon;
    public final Function0 onClick;
    /**
     * Only read at replay, where it goes through RecomposeScopeImplKt.updateChangedFlags before
     * reaching textButton.
     */
    public final int changedFlags;
    /**
     * Passed to textButton unchanged at every replay, as its last argument.
     */
    public final int changedAuxFlags;

    public ButtonParams(String text, Modifier modifier, ComposeButtonSize size, ButtonStyle style, boolean isOutlined, boolean isLoading, MutableInteractionSource icon, Function0 onClick, int changedFlags, int changedAuxFlags) {
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.style = style;
        this.isOutlined = isOutlined;
        this.isLoading = isLoading;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedAuxFlags = changedAuxFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object changed) {
        // obj must be a Composer or the cast throws ClassCastException; changed must be an Integer
        // for the same reason.
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Bit 0 is always set on changedFlags before RecomposeScopeImplKt.updateChangedFlags. The incoming changed
        // value is read but ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ButtonKt.textButton(this.text, this.modifier, this.size, this.style, this.isOutlined, this.isLoading, this.icon, this.onClick, composer, updatedFlags, this.changedAuxFlags);
        return Unit.INSTANCE;
    }
}
