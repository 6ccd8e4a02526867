/*
 * Captures six content slots, a content function, an item provider, a state source, a color
 * selector and an int of flags, and forwards them with a composer to ContentRenderer.renderContent
 * on each invoke. The fields are set once in the constructor, so every invoke passes the same
 * captured values and only the composer differs between calls.
 */
package unnamed;

public final class ComposableLambda implements Function2 {
    public final SuspendFunction3 param1;
    public final SuspendFunction3 param2;
    public final SuspendFunction3 param3;
    public final SuspendFunction3 param4;
    public final SuspendFunction3 param5;
    public final SuspendFunction3 param6;
    public final Function1 content;
    public final ItemContentProvider modifier;
    public final StateSource state;
    public final ColorSelector options;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // The lowest bit is forced on before the captured flags go through
        // ApplicationResolver.resolveFlags, so bit 0 is set whatever value was captured.
        int $changed = ApplicationResolver.resolveFlags(this.flags | 1);
        ContentRenderer.renderContent((ComposableContent) this.param1, (ComposableContent) this.param2, (ComposableContent) this.param3, (ComposableContent) this.param4, (ComposableContent) this.param5, (ComposableContent) this.param6, this.content, this.modifier, this.state, this.options, $composer, $changed);
        // The result carries no data, and callers always get Unit.
        return Unit.INSTANCE;
    }

    public ComposableLambda(ComposableContent param1, ComposableContent param2, ComposableContent param3, ComposableContent param4, ComposableContent param5, ComposableContent param6, Function1 content, ItemContentProvider modifier, StateSource state, ColorSelector options, int flags) {
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.param5 = param5;
        this.param6 = param6;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.options = options;
        this.flags = flags;
    }
}
