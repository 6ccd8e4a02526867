/*
 * Runs one of three composables, picked by mode, with a stored parameter, a content object and
 * change flags.
 */
package unnamed;

/** Re-invokes one of several composables with updated change flags; {@code mode} selects which. */
public final class ComposableInvoker implements BG0 {
    /**
     * 0 runs Utf8Validator2.Content, 1 runs ItemComposables.Item, and any other value runs
     * TextComposables.ProvideMaxLines.
     */
    public final int mode;

    public final int param;
    public final int changed;

    public final Object content;

    public ComposableInvoker(Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.param = i;
        this.content = obj;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        // Every branch casts obj to the EY composer, only type-checks obj2 as an Integer, and sets
        // the lowest bit of the stored changed flags before IY.X transforms them.
        switch (this.mode) {
            case 0:
                EY composer = (EY) obj;
                ((Integer) obj2).getClass();
                int contentFlags = IY.X(this.changed | 1);
                Utf8Validator2.Content(this.param, (ItemContentProvider) this.content, composer, contentFlags);
                return UD2.a;
            case 1:
                EY composer2 = (EY) obj;
                ((Integer) obj2).getClass();
                int itemFlags = IY.X(this.changed | 1);
                ItemComposables.Item(this.param, (ItemContentProvider) this.content, composer2, itemFlags);
                return UD2.a;
            default:
                EY composer3 = (EY) obj;
                ((Integer) obj2).getClass();
                flags = IY.X(this.changed | 1);
                // In this branch content must be a BG0 that is also an FX, or the cast fails.
                TextComposables.ProvideMaxLines(this.param, (FX) ((BG0) this.content), composer3, flags);
                return UD2.a;
        }
    }
}
