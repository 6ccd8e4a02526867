/*
 * Padding modifier whose apply ignores the layout target and view and passes only the spec and
 * sink to PaddingHelper.applyDefault.
 */
package unnamed;

public final class DefaultPaddingModifier extends PaddingModifierBase {
    public static final DefaultPaddingModifier DEFAULT = new DefaultPaddingModifier(0, 0, 3);

    public DefaultPaddingModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(LayoutTarget target, TargetView view, PaddingSpec spec, PaddingSink sink) {
        PaddingHelper.applyDefault(spec, sink);
    }
}
