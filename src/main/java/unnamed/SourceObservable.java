/*
 * Subscribes the upstream source through one of five observer wrappers chosen by variant, passing
 * along the argument and the option flag.
 */
package unnamed;

public final class SourceObservable extends ObservableWithUpstream {
    public final int variant;
    public final Object argument;
    public final boolean option;

    public SourceObservable(ObservableSource source, Object argument, boolean option, int variant) {
        super(source);
        this.variant = variant;
        this.argument = argument;
        this.option = option;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.variant) {
            case 0: {
                // Variants 0 to 3 cast argument to Function, so pairing them with any other kind
                // of argument fails with a ClassCastException at subscribe time.
                MapObserver mapObserver = new MapObserver(observer, (Function) this.argument, this.option);
                this.source.subscribe(mapObserver);
                return;
            }
            case 1: {
                // Variants 1 and 2 build the same observer class and differ only in its leading
                // mode value, 0 or 1.
                ModeMapObserver modeObserver = new ModeMapObserver(0, (Function) this.argument, observer, this.option);
                this.source.subscribe(modeObserver);
                return;
            }
            case 2: {
                ModeMapObserver modeObserver = new ModeMapObserver(1, (Function) this.argument, observer, this.option);
                this.source.subscribe(modeObserver);
                return;
            }
            case 3: {
                InnerMapObserver innerObserver = new InnerMapObserver(observer, (Function) this.argument, this.option);
                // Only this branch calls onSubscribe itself, handing over the inner observer's
                // disposable before the upstream is subscribed.
                observer.onSubscribe(innerObserver.disposable);
                this.source.subscribe(innerObserver);
                return;
            }
            // Any other variant treats argument as a second ObservableSource and wraps the
            // downstream in a SerializedObserver. option picks EmitLastObserver over
            // NoLastObserver.
            default: {
                SerializedObserver serializedObserver = new SerializedObserver(observer);
                boolean option = this.option;
                ObservableSource other = (ObservableSource) this.argument;
                ObservableSource source = this.source;

                if (option) {
                    source.subscribe(new EmitLastObserver(serializedObserver, other));
                } else {
                    source.subscribe(new NoLastObserver(serializedObserver, other));
                }
                return;
            }
        }
    }
}
