/*
 * Carries ButtonKt.buttonText's arguments so that Compose can run the text again, as a function of
 * the composer, when its scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ButtonKt.buttonText with its arguments. */
public final class TextContentUpdateData implements Function2 {
    public final ComposeButtonSize size;
    public final String text;
    public final long contentColor;
    public final Modifier modifier;
    /**
     * Bit flags of which arguments changed, as Compose passes them along.
     */
    public final int changedFlags;
    public final int defaults;

    public TextContentUpdateData(ComposeButtonSize size, String text, long contentColor, Modifier modifier, int changedFlags, int defaults) {
        this.size = size;
        this.text = text;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changedFlags gets bit 1 set before updateChangedFlags adjusts it. The second invoke
        // argument is not read.
        ButtonKt.buttonText(this.size, this.text, this.contentColor, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
