package unnamed;

public final class ClickableModifierFactory implements SuspendFunction3 {
    public final NoArgFunction onClick;
    public final EventCollector interactionSource;
    public final int kind;

    public ClickableModifierFactory(EventCollector interactionSource, NoArgFunction onClick, int kind) {
        this.kind = kind;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemContentProvider clickableModifier;
        // Kind 0 builds a clickable with no indication. Any other kind uses the brand ripple color
        // at reduced opacity.
        switch (this.kind) {
            case 0:
                ItemContentProvider composed = (ItemContentProvider) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                // Each start group call must be matched by exactly one end group, including the
                // nested one below.
                composer.startReplaceableGroup(-1943402618);
                EventCollector eventCollector = this.interactionSource;
                // With no interaction source supplied, one is remembered in composition, so the
                // same instance survives recomposition.
                if (eventCollector == null) {
                    composer.startReplaceableGroup(605214622);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmptyHolder.EMPTY) {
                        rememberedValue = new EventCollector();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    eventCollector = (EventCollector) rememberedValue;
                    composer.endReplaceableGroup(false);
                }
                ItemContentProvider clickableModifier2 = androidx.compose.foundation.a.c(composed, eventCollector, null, false, this.onClick, 28);
                composer.endReplaceableGroup(false);
                return clickableModifier2;
            default:
                ItemContentProvider composed2 = (ItemContentProvider) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed2, "$this$composed");
                composer2.startReplaceableGroup(529302343);
                // Ripple color is read from the current brand colors each time this composes.
                IndicationColor indication = AppHelpers.withOpacity(3, ((BrandColors) composer2.consume(BrandColorsLocals.LocalBrandColors)).ripple);
                EventCollector eventCollector2 = this.interactionSource;
                if (eventCollector2 == null) {
                    composer2.startReplaceableGroup(-1980255617);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposerEmptyHolder.EMPTY) {
                        rememberedValue2 = new EventCollector();
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    eventCollector2 = (EventCollector) rememberedValue2;
                    composer2.endReplaceableGroup(false);
                }
                clickableModifier = androidx.compose.foundation.a.c(composed2, eventCollector2, indication, false, this.onClick, 28);
                composer2.endReplaceableGroup(false);
                return clickableModifier;
        }
    }
}
