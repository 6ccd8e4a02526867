/*
 * Keeps eight values from construction and, on each invoke, passes config, enabled, mode, both
 * millisecond values and scale to handler.a, along with the composer and the flags sent through
 * IY.X. The second argument is only cast to Integer and otherwise ignored, so a non-Integer value
 * throws ClassCastException and null throws NullPointerException.
 */
package unnamed;

// Restart lambda: calls the indicator again with the captured arguments.
public final class ParamsInvoker implements BG0 {

    public final GN1 handler;

    public final UN1 config;

    public final boolean enabled;

    public final Oh1 mode;

    public final long delayMillis;

    public final long intervalMillis;

    public final float scale;

    public final int flags;

    public ParamsInvoker(GN1 handler, UN1 config, boolean enabled, Oh1 mode, long delayMillis, long intervalMillis, float scale, int flags) {
        this.handler = handler;
        this.config = config;
        this.enabled = enabled;
        this.mode = mode;
        this.delayMillis = delayMillis;
        this.intervalMillis = intervalMillis;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        EY composer = (EY) composerArg;
        ((Integer) changed).getClass();
        // The lowest flag bit is always set before IY.X: flags 4 becomes 5, and odd flags stay as
        // they are.
        this.handler.a(this.config, this.enabled, this.mode, this.delayMillis, this.intervalMillis, this.scale, composer, IY.X(this.flags | 1));
        return UD2.a;
    }
}
