/*
 * Wraps one of two composable screen calls in a SuspendFunction2 so it can be stored and run later
 * with a composer. The constructor used sets kind: the first records kind 0 and keeps a
 * NoArgFunction in owner, the second records kind 1 and keeps a SliderState there. invoke switches
 * on kind, recomputes the changed flags and forwards all captured arguments to
 * ScreenLayouts.DeviceScreen or ScreenLayouts.SliderScreen, then returns Unit.
 */
package unnamed;

public final class ComposeBlockInvoker implements SuspendFunction2 {
    public final int kind;
    /**
     * Shared slot whose type depends on kind: the outputSlot NoArgFunction for kind 0, the
     * SliderState for kind 1. invoke casts it back to match, so a mismatch would throw
     * ClassCastException.
     */
    public final Object owner;
    public final DeviceState state;
    public final NoArgFunction onAction;
    public final SuspendFunction2 content;
    public final SuspendFunction3 theme;
    public final Function1 headerText;
    public final Function1 subtitle;
    public final Function1 icon;
    public final Function1 trailing;
    public final Function1 leading;
    public final Function1 extra;
    public final Function1 action;
    public final Function1 secondary;
    public final Function1 tertiary;
    public final NoArgFunction onConfirm;

    /**
     * Changed-flag words captured at construction. invoke never passes them raw: it sets bit 0 of
     * changed first and runs both values through ApplicationResolver.updateChangedFlags.
     */
    public final int changed;
    public final int changedMask;

    public ComposeBlockInvoker(
            DeviceState state,
            NoArgFunction onAction,
            SuspendFunction2 content,
            SuspendFunction3 theme,
            Function1 headerText,
            Function1 subtitle,
            Function1 icon,
            Function1 trailing,
            Function1 leading,
            Function1 extra,
            Function1 action,
            Function1 secondary,
            Function1 tertiary,
            NoArgFunction onConfirm,
            NoArgFunction outputSlot,
            int changed,
            int changedMask
    ) {
        // Kind 0 sends invoke down the DeviceScreen branch.
        this.kind = 0;
        this.state = state;
        this.onAction = onAction;
        this.content = content;
        this.theme = theme;
        this.headerText = headerText;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.leading = leading;
        this.extra = extra;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onConfirm = onConfirm;
        // outputSlot goes into the shared owner field, which invoke casts back to NoArgFunction as
        // DeviceScreen's fifteenth argument.
        this.owner = outputSlot;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * composer must be a Composer and callIndex an Integer. Both are cast without checks, so other
     * types throw ClassCastException. The index value is read and then ignored.
     */
    @Override
    public Object invoke(Object composer, Object callIndex) {
        Composer currentComposer = (Composer) composer;
        switch (this.kind) {
            case 0: {
                ((Integer) callIndex).intValue();
                // ORing 1 sets the lowest bit of the stored flags before updateChangedFlags, so a
                // stored 6 becomes 7. changedMask is passed through without the extra bit.
                int changed = ApplicationResolver.updateChangedFlags(this.changed | 1);
                int changedMask = ApplicationResolver.updateChangedFlags(this.changedMask);
                ScreenLayouts.DeviceScreen(state, onAction, content, theme, headerText, subtitle, icon, trailing, leading, extra, action, secondary, tertiary, onConfirm, (NoArgFunction) owner, currentComposer, changed, changedMask);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) callIndex).intValue();
                int changed = ApplicationResolver.updateChangedFlags(this.changed | 1);
                int changedMask = ApplicationResolver.updateChangedFlags(this.changedMask);
                // SliderScreen takes the slider state first and onAction after tertiary, unlike
                // DeviceScreen, so this argument order must follow its signature and not the field
                // order.
                ScreenLayouts.SliderScreen((SliderState) owner, state, content, theme, headerText, subtitle, icon, trailing, leading, extra, action, secondary, tertiary, onAction, onConfirm, currentComposer, changed, changedMask);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes a SliderState first and onAction near the end, which keeps this overload distinct from
     * the first constructor.
     */
    public ComposeBlockInvoker(
            SliderState sliderState,
            DeviceState state,
            SuspendFunction2 content,
            SuspendFunction3 theme,
            Function1 headerText,
            Function1 subtitle,
            Function1 icon,
            Function1 trailing,
            Function1 leading,
            Function1 extra,
            Function1 action,
            Function1 secondary,
            Function1 tertiary,
            NoArgFunction onAction,
            NoArgFunction onConfirm,
            int changed,
            int changedMask
    ) {
        // Any nonzero kind, here 1, selects the SliderScreen branch in invoke.
        this.kind = 1;
        this.owner = sliderState;
        this.state = state;
        this.content = content;
        this.theme = theme;
        this.headerText = headerText;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.leading = leading;
        this.extra = extra;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
