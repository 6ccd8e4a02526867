/*
 * Adapts a three-argument composable body to a four-argument call. The two cases, chosen by
 * caseIndex, differ only in the first argument's type: ScreenKey or DoubleLink. Each case fills in
 * the first argument's change flags and skips the group when the composer allows it. Otherwise it
 * calls the body with the first argument, the composer and the narrowed flags.
 */
package unnamed;

public final class ContentSlotLambda extends LambdaBase implements FourArgFunction {

    public final int caseIndex;
    public final SuspendFunction3 body;


    public ContentSlotLambda(ComposableContent composableContent, int i) {
        super(4);
        caseIndex = i;
        body = composableContent;
    }


    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (caseIndex) {
            case 0:
                ScreenKey screenKey = (ScreenKey) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // If bits 6 are clear, the caller supplied no change state for the first argument,
                // so it is computed here. The result is 4 when the composer reports a change and 2
                // when it does not; for example, flags 0 with an unchanged key become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(screenKey) ? 4 : 2;
                }
                // skip the content when nothing it depends on has changed
                if ((intValue & 131) == 130 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The body receives only the first argument's bits under mask 14. For example,
                    // flags 130 with a composer that is not skipping pass on 130 & 14 = 2. Flags
                    // 132 never skip, because 132 & 131 = 128, not 130.
                    int i = intValue & 14;
                    body.invoke(screenKey, composer, Integer.valueOf(i));
                }
                return Unit.INSTANCE;
            default:
                DoubleLink doubleLink = (DoubleLink) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(doubleLink) ? 4 : 2;
                }
                // This branch follows the same flag steps as case 0, with a DoubleLink as the
                // tracked first argument.
                if ((intValue2 & 131) == 130 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int i2 = intValue2 & 14;
                    body.invoke(doubleLink, composer2, Integer.valueOf(i2));
                }
                return Unit.INSTANCE;
        }
    }
}
