/*
 * Abstract view model holding an OnboardingRouter. Four final methods each start one action object
 * bound to this view model, while subclasses supply the state, stream, message and reset members.
 */
package unnamed;

public abstract class CoroutineViewModel extends CloseableViewModel {
    public final OnboardingRouter store;

    public CoroutineViewModel(OnboardingRouter store) {
        super();
        this.store = store;
    }

    // Each of these launches its action in this view model's coroutine scope.
    public final void runFirst() {
        Af1.C(UV0.R(this), null, null, new ClearCacheAction(this, null), 3);
    }

    public final void runSecond() {
        Af1.C(UV0.R(this), null, null, new RunSecondAction(this, null), 3);
    }

    public final void runThird() {
        Af1.C(UV0.R(this), null, null, new RunThirdAction(this, null), 3);
    }

    public final void runFourth() {
        Af1.C(UV0.R(this), null, null, new StoreSuspendLambda(this, null), 3);
    }

    public abstract void handleMessage(String message);

    public abstract ScreenState getState();

    public abstract EN1 getUiState();

    public abstract Disposable2 getEvents();

    public abstract EN1 getSettings();

    public abstract DataStream getRepository();

    public abstract void reset();

    public abstract DataStream getConfig();

    public abstract EN1 getSession();
}
