/*
 * Restart callback that calls ScreenLayouts.ContentSection again with exactly the arguments
 * captured at construction, so each recomposition reuses the same lambdas and helpers. The Integer
 * second argument is unboxed and then ignored. The two changed-flag words pass through
 * updateChangedFlags before the call.
 */
package unnamed;

public final class ContentUpdateScope implements Function2 {
    public final Function1 $actions;
    /**
     * The changed flags for this call are split across $changed and $changed1, and both are passed
     * back on every restart.
     */
    public final int $changed;
    public final int $changed1;
    public final Function1 $content;
    public final Function0 $empty;
    public final Function1 $extra;
    public final ContentModifier $icon;
    public final Function1 $iconBorder;
    public final ContentFunction $layoutHelper;
    public final Function1 $modifier;
    public final Function2 $onDismiss;
    public final Function1 $onRetry;
    public final Function1 $progress;
    public final Function1 $radius;
    public final Function0 $retry;
    public final Function1 $shape;

    /**
     * The constructor parameter order differs from the field declaration order; invoke passes the
     * arguments in the order the parameters appear here.
     */
    public ContentUpdateScope(ContentFunction layoutHelper, Function2 onDismiss, ContentModifier icon, Function1 radius, Function1 extra, Function1 modifier, Function1 actions, Function1 progress, Function1 iconBorder, Function1 onRetry, Function1 shape, Function1 content, Function0 empty, Function0 retry, int changed, int changed1) {
        this.$layoutHelper = layoutHelper;
        this.$onDismiss = onDismiss;
        this.$icon = icon;
        this.$radius = radius;
        this.$extra = extra;
        this.$modifier = modifier;
        this.$actions = actions;
        this.$progress = progress;
        this.$iconBorder = iconBorder;
        this.$onRetry = onRetry;
        this.$shape = shape;
        this.$content = content;
        this.$empty = empty;
        this.$retry = retry;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 into the first flag word forces the restarted call to recompose instead of
        // skipping. The second word is passed without that bit.
        ScreenLayouts.ContentSection(this.$layoutHelper, this.$onDismiss, this.$icon, this.$radius, this.$extra, this.$modifier, this.$actions, this.$progress, this.$iconBorder, this.$onRetry, this.$shape, this.$content, this.$empty, this.$retry, composeScope, ComposeUtils.updateChangedFlags(this.$changed | 1), ComposeUtils.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
