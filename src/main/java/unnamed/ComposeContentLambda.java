/*
 * Composable lambda that passes header, content, footer and wrapper to ParcelUtils.composeContent,
 * or skips when nothing changed.
 */
package unnamed;

public final class ComposeContentLambda implements SuspendFunction2 {
    public final SuspendFunction2 header;
    public final SuspendFunction2 content;
    public final SuspendFunction2 footer;
    public final NoArgFunction wrapper;

    public ComposeContentLambda(SuspendFunction2 header, SuspendFunction2 content, SuspendFunction2 footer, NoArgFunction wrapper) {
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Low two bits of the change flags equal to 2 mean no argument changed; e.g. p1 = 6 gives
        // 6 & 3 = 2, so a composer that is skipping jumps to the group end.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SuspendFunction2 footer = this.footer;
            ParcelUtils.composeContent(this.header, this.content, footer, this.wrapper, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
