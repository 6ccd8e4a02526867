/*
 * Deferred action that applies a playback transition on the presenter when invoked. It captures
 * the presenter, screen handler, window, target position, timeline, play-when-ready flag and
 * force-seek flag.
 */
package unnamed;

public final class PeriodTransition extends LambdaBase implements NoArgFunction {
    public final boolean forceSeek;
    public final BaseScreenHandler screenHandler;
    public final PlayerPresenter presenter;
    public final WindowHolder window;

    public PeriodTransition(PlayerPresenter playerPresenter, BaseScreenHandler baseScreenHandler, WindowHolder window, long positionMs, ReadOnlyNodeList timeline, boolean playWhenReady, boolean forceSeek) {
        super(0);
        this.presenter = playerPresenter;
        this.screenHandler = baseScreenHandler;
        this.window = window;
        this.positionMs = positionMs;
        this.timeline = timeline;
        this.playWhenReady = playWhenReady;
        this.forceSeek = forceSeek;
    }

    public final long positionMs;
    public final boolean playWhenReady;
    public final ReadOnlyNodeList timeline;

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // The window index is read at invoke time, not at construction, so the handler comes from
        // the window's state when the action runs.
        int windowIndex = this.window.getWindowIndex();
        // PeriodResolver maps the captured handler and that index to the handler passed on. All
        // captured values then go to applyTransition unchanged.
        BaseScreenHandler resolve = PeriodResolver.resolve(this.screenHandler, windowIndex);
        PlayerPresenter playerPresenter = this.presenter;
        WindowHolder holder = this.window;
        long position = this.positionMs;
        ReadOnlyNodeList timeline = this.timeline;
        playerPresenter.applyTransition(resolve, holder, position, timeline, this.playWhenReady, this.forceSeek);
        return Unit.INSTANCE;
    }
}
