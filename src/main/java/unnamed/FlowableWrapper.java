/*
 * Adapts an ObservableSource to a completion-style result. Subscribing wraps the downstream
 * observer in a FlatMapCompletableObserver configured with this scheduler and delayError flag,
 * then subscribes that wrapper to the source. getState exposes the same configuration as a
 * SourceObservable built with mode 0.
 */
package unnamed;

public final class FlowableWrapper extends Result2 implements StateProvider {
    public final ObservableSource source;
    public final CG0 scheduler;
    public final boolean delayError;

    public FlowableWrapper(ObservableSource source, CG0 scheduler, boolean delayError) {
        this.source = source;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public final Observable3 getState() {
        return new SourceObservable(this.source, this.scheduler, this.delayError, 0);
    }

    @Override
    public final void subscribeActual(CompletionObserver spinner) {
        FlatMapCompletableObserver d82 = new FlatMapCompletableObserver(spinner, this.scheduler, this.delayError);
        this.source.subscribe(d82);
    }
}
