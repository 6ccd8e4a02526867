/*
 * Two-argument callback that calls one of four composable helpers again with a Composer and the
 * saved timeout, content and flags. Types 0, 1 and 2 cast content to ComposableContent and call
 * TintedContent, ProvideValue or ProvideLetterSpacing. Type 3, set only by the second constructor,
 * casts content to Function0 and calls LaunchedCallback.
 */
package unnamed;

public final class DispatchAdapter implements Function2 {
    public final int type;
    public final long timeout;

    /**
     * Holds a ComposableContent or a Function0 depending on type. If the two do not match, the
     * cast in invoke throws ClassCastException.
     */
    public final BaseCallback content;

    public final int flags;

    /**
     * The argument order is timeout, content, flags, then type, so i2 chooses the branch taken in
     * invoke.
     */
    public DispatchAdapter(long j, ComposableContent composableContent, int i, int i2) {
        this.type = i2;
        this.timeout = j;
        this.content = composableContent;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0 -> {
                ComposableContent composableContent = (ComposableContent) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer and its value is not used. The
                // lowest bit of the saved flags is set before updateChangedFlags runs; for
                // example, saved flags 6 are passed on as 7.
                int changedFlags = ApplicationResolver.updateChangedFlags(this.flags | 1);
                ComposeHelpers.TintedContent(this.timeout, composableContent, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ComposableContent composableContent2 = (ComposableContent) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ApplicationResolver.updateChangedFlags(this.flags | 1);
                LocalValueComposables.ProvideValue(this.timeout, composableContent2, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ComposableContent composableContent3 = (ComposableContent) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = ApplicationResolver.updateChangedFlags(this.flags | 1);
                TextComposables.ProvideLetterSpacing(this.timeout, composableContent3, composer3, changedFlags3);
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = ApplicationResolver.updateChangedFlags(this.flags | 1);
                // Unlike the other branches, this one passes content first and timeout second.
                CallbackComposables.LaunchedCallback((Function0) this.content, this.timeout, composer4, changedFlags4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always produces type 3, the LaunchedCallback branch.
     */
    public DispatchAdapter(Function0 content, long timeout, int flags) {
        this.type = 3;
        this.content = content;
        this.timeout = timeout;
        this.flags = flags;
    }
}
