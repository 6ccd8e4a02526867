/*
 * Adapts a three-argument callback for animated-visibility content, picking one of two renderings
 * from variant. The first argument is the animation scope and the second is the Composer. In both
 * branches the third argument is unboxed as a Number but plays no part in the output.
 */
package unnamed;

public final class AnimatedVisibilityContent implements SuspendFunction3 {
    public final int variant;
    public final Object content;

    public AnimatedVisibilityContent(int i, Object obj) {
        this.variant = i;
        this.content = obj;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // With variant 0, content must be a two-argument function, called with the composer and 0.
        // With any other value, content must be a String, which is rendered as text.
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ((SuspendFunction2) this.content).invoke(composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // The text takes the body1 style and the primaryBackground colour, both read from
                // composition locals through the current composer.
                TextComposables.displayText((String) this.content, null, ((TypographyHolder) composer2.consume(CompositionLocals.LocalTypography)).body1, ((BrandColors) composer2.consume(CompositionLocals.LocalBrandColors)).primaryBackground, null, 0, 2, false, 3, 0, null, composer2, 102236160, 0, 1714);
                return Unit.INSTANCE;
        }
    }
}
