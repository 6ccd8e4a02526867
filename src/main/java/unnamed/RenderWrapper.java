/*
 * Serves as a restartable render callback that calls ComposeRenderer.render again with the
 * arguments captured at construction and the composer it is handed, then returns the unit value.
 */
package unnamed;

public final class RenderWrapper implements SuspendFunction2 {
    public final boolean $addError;
    public final float $leading;
    public final SliderValue $style;
    public final ItemContentProvider $state;
    public final int $$changed;

    public RenderWrapper(boolean z, float f, SliderValue sliderValue, ItemContentProvider itemContentProvider, int i) {
        this.$addError = z;
        this.$leading = f;
        this.$style = sliderValue;
        this.$state = itemContentProvider;
        this.$$changed = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The second argument is unboxed but never used; the captured bits get 1 ORed in before
        // conversion, so 6 becomes 7 and the lowest bit is always set.
        ComposeRenderer.render(this.$addError, this.$leading, this.$style, this.$state, composer, ApplicationResolver.withChangedBits(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
