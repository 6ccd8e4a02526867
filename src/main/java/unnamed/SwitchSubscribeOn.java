package unnamed;

public final class SwitchSubscribeOn extends Observable3 {
    public final Observable3 source;
    public final CG0 scheduler;
    public final boolean delayError;
    public final int mode;

    public SwitchSubscribeOn(Observable3 observable3, CG0 s, boolean z, int i) {
        this.mode = i;
        this.source = observable3;
        this.scheduler = s;
        this.delayError = z;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Mode 0 uses the Maybe helper and observer, and any other mode uses the Single ones.
        switch (this.mode) {
            case 0:
                Observable3 observable3 = this.source;
                CG0 s = this.scheduler;
                // When the helper returns true, the source is not subscribed at all.
                if (!SharedPreferencesHelper.tryScalarMaybe(observable3, s, observer)) {
                    this.source.subscribe(new MaybeMapObserver(observer, this.scheduler, this.delayError));
                    return;
                }
                return;
            default:
                Observable3 observable32 = this.source;
                CG0 s2 = this.scheduler;
                if (!SharedPreferencesHelper.tryScalarSingle(observable32, s2, observer)) {
                    this.source.subscribe(new SingleMapObserver(observer, this.scheduler, this.delayError));
                    return;
                }
                return;
        }
    }
}
