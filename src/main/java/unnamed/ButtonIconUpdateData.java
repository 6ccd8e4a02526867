package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ButtonKt.buttonContent with its arguments. */
public final class ButtonIconUpdateData implements Function2 {
    public final ComposeButtonSize size;
    public final String text;
    public final Integer iconRes;
    public final long contentColor;
    public final Modifier modifier;
    public final int changedFlags;

    public ButtonIconUpdateData(ComposeButtonSize size, String text, Integer iconRes, long contentColor, Modifier modifier, int changedFlags) {
        this.size = size;
        this.text = text;
        this.iconRes = iconRes;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonKt.buttonContent(this.size, this.text, this.iconRes, this.contentColor, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
