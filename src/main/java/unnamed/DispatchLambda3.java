/*
 * A composer callback that re-renders one of four composables with arguments captured at
 * construction, chosen by kind. invoke casts the first argument to a Composer and ignores the
 * second. Each branch sets the low bit of the stored changed flags, passes them through
 * updateChangedFlags and returns Unit. The slots first, second and third are untyped, so each
 * branch casts them to whatever its target expects.
 */
package unnamed;

public final class DispatchLambda3 implements SuspendFunction2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // OR-ing in 1 always sets the lowest bit before the flags are updated; for
                // example, a stored value of 6 becomes 7.
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                NoArgFunction onAction = (NoArgFunction) this.second;
                Modifier modifier = (Modifier) this.third;
                ModuleLoader.load((ContentState) this.first, onAction, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                SuspendFunction2 content = (SuspendFunction2) this.second;
                Modifier modifier = (Modifier) this.third;
                DateValue.render((ViewState) this.first, content, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                // Kind 2 passes third before second, matching the target's parameter order; the
                // constructor for this case stores the SingleArgFunction in third and the
                // NoArgFunction in second.
                ComposeUtils.ArchiveInformer((TariffUiState) this.first, (SingleArgFunction) this.third, (NoArgFunction) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
                DisplayValue firstValue = (DisplayValue) this.first;
                DisplayValue secondValue = (DisplayValue) this.second;
                // Kind 3 passes the Modifier first, followed by the two DisplayValues in the order
                // they were stored.
                NBTable2.NBTable((Modifier) this.third, firstValue, secondValue, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller must pass kind 0 or 1 here, because any other value falls to the default branch,
     * which casts first and second to DisplayValue.
     */
    public DispatchLambda3(final StateModel first, final LambdaFunction second, final Modifier third, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public DispatchLambda3(final Modifier third, final DisplayValue first, final DisplayValue second, final int changed) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public DispatchLambda3(final TariffUiState first, final SingleArgFunction third, final NoArgFunction second, final int changed) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

}
