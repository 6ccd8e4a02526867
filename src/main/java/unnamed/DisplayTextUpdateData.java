/*
 * Keeps one call's arguments so that the text can be drawn again on its own: the composition calls
 * invoke with a composer, and every stored field goes back to the same composable unchanged. Only
 * the change masks are rebuilt for each new pass, and the variant picks which composable runs and
 * how the text is cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TextComposables.DisplayAnnotatedText (variant 0) or DisplayText (variant 1) with its arguments. */
public final class DisplayTextUpdateData implements Function2 {
    public final Object text;
    public final Modifier modifier;
    public final TextAppearance appearance;
    public final long color;
    public final TextDecoration decoration;
    public final int alignment;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    /**
     * The change and default bitmasks of the first call; they are not read as booleans but handed
     * back as masks.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * Any value but 0 takes the DisplayText branch, so the text must then be a String, or the cast
     * throws ClassCastException.
     */
    public final int variant;

    public DisplayTextUpdateData(Object text, Modifier modifier, TextAppearance appearance, long color, TextDecoration decoration,
            int alignment, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, int changed,
            int changed1, int defaults, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.appearance = appearance;
        this.color = color;
        this.decoration = decoration;
        this.alignment = alignment;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first mask gets its lowest bit set before updateChangedFlags; the second goes
        // through it as it is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        if (this.variant == 0) {
            TextComposables.DisplayAnnotatedText((AnnotatedString) this.text, this.modifier, this.appearance, this.color, this.decoration, this.alignment,
                    this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, (Composer) composer, flags, flags1, this.defaults);
        } else {
            TextComposables.DisplayText((String) this.text, this.modifier, this.appearance, this.color, this.decoration, this.alignment,
                    this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, (Composer) composer, flags, flags1, this.defaults);
        }
        // The second argument is never read; Unit.INSTANCE is returned because Function2 must give
        // back an Object.
        return Unit.INSTANCE;
    }
}
