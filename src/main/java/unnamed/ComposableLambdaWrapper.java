/*
 * Packs one of two composable calls into a single two-argument function, with kind fixed by the
 * constructor used: 0 when a function is passed and 1 when grid spacing is passed. invoke takes
 * the Composer from the first argument and sets bit 1 of the stored changed flags through
 * updateChangedFlags. It then calls either IconButton or GettingStartedScreenKt.content with the
 * stored values. The shared object field holds the function for kind 0 and the grid spacing for
 * kind 1, and each branch casts it back to match.
 */
package unnamed;

public final class ComposableLambdaWrapper implements SuspendFunction2 {

    public final int kind;
    public final ItemContentProvider $scope;
    public final Object $borderColor;
    public final long $itemSize;
    public final int $$changed;
    public final int $$default;

    public ComposableLambdaWrapper(NoArgFunction noArgFunction, ItemContentProvider itemContentProvider, long j, int i, int i2) {
        this.kind = 0;
        this.$borderColor = noArgFunction;
        this.$scope = itemContentProvider;
        this.$itemSize = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ApplicationResolver.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.IconButton((NoArgFunction) this.$borderColor, this.$scope, this.$itemSize, (Composer) obj, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ApplicationResolver.updateChangedFlags(this.$$changed | 1);
                GettingStartedScreenKt.content(this.$scope, (GridSpacing) this.$borderColor, this.$itemSize, (Composer) obj, iUpdateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }

    public ComposableLambdaWrapper(ItemContentProvider itemContentProvider, GridSpacing gridSpacing, long j, int i, int i2) {
        this.kind = 1;
        this.$scope = itemContentProvider;
        this.$borderColor = gridSpacing;
        this.$itemSize = j;
        this.$$changed = i;
        this.$$default = i2;
    }
}
