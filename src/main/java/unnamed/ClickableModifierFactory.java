/*
 * Builds a click-handling Modifier during composition, as the body of a composed modifier that is
 * called with the receiver Modifier and the current Composer. The kind value fixed at construction
 * picks one of two variants: no indication for 0, or an indication built from the theme's ripple
 * color for any other value. Both variants use the caller's interaction source, or remember a new
 * one for this call site when it is null.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableModifierFactory implements Function3 {
    public final Function0 onClick;
    public final MutableInteractionSource interactionSource;
    public final int kind;

    public ClickableModifierFactory(MutableInteractionSource interactionSource, Function0 onClick, int kind) {
        this.kind = kind;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier clickableModifier;
        // Only 0 is matched explicitly; every other kind goes to the themed-indication branch.
        switch (this.kind) {
            case 0:
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Group keys must stay constant between recompositions, and each start must be
                // paired with an end on every path, or the composer's slot table gets out of step.
                composer.startReplaceableGroup(-1943402618);
                MutableInteractionSource eventCollector = this.interactionSource;
                if (eventCollector == null) {
                    composer.startReplaceableGroup(605214622);
                    Object rememberedValue = composer.rememberedValue();
                    // getEmpty() comes back only on the first visit to this slot, so the source is
                    // created once and the same instance is returned on later recompositions
                    // instead of a new one each time.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    eventCollector = (MutableInteractionSource) rememberedValue;
                    composer.endReplaceableGroup();
                }
                Modifier clickableModifier2 = androidx.compose.foundation.a.c(composed, eventCollector, null, false, this.onClick, 28);
                composer.endReplaceableGroup();
                return clickableModifier2;
            default:
                Modifier composed2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed2, "$this$composed");
                composer2.startReplaceableGroup(529302343);
                // The ripple is read from brandColorsLocal at this point, so a change to that
                // composition local recomposes this code and picks up the new color.
                IndicationNodeFactory indication = AppHelpers.withOpacity(3, composer2.consume(ThemeLocals.brandColorsLocal).ripple);
                MutableInteractionSource eventCollector2 = this.interactionSource;
                if (eventCollector2 == null) {
                    composer2.startReplaceableGroup(-1980255617);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = InteractionSourceKt.MutableInteractionSource();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    eventCollector2 = (MutableInteractionSource) rememberedValue2;
                    composer2.endReplaceableGroup();
                }
                clickableModifier = androidx.compose.foundation.a.c(composed2, eventCollector2, indication, false, this.onClick, 28);
                composer2.endReplaceableGroup();
                return clickableModifier;
        }
    }
}
