/*
 * Subscribes a downstream Observer to the held source through one of two observer chains, chosen
 * by which constructor built the instance. In mode 0 a Callable is passed to BufferExactObserver
 * when skip equals size, and to BufferSkipObserver otherwise. In mode 1 a Function2 is first
 * offered to ApplicationResolver.trySubscribeDirect; when that returns false, a
 * ConcatMapSourceObserver or a ConcatMapDelayErrorObserver is subscribed, depending on option. The
 * fields are set once in the constructors and are only read in subscribeActual.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSourceFlowable extends BaseDelegateHolder {
    // Selects which of the two constructors built this instance.
    public final int mode;

    /**
     * Holds the Callable in mode 0 and the Function2 in mode 1; subscribeActual casts it according
     * to mode.
     */
    public final Object argument;

    /**
     * Buffer size in mode 0; in mode 1 it is the first size argument raised to at least 8.
     */
    public final int size;

    /**
     * Skip count in mode 0; in mode 1 it selects the observer, where 1 serializes the downstream
     * and 3 sets the boolean flag.
     */
    public final int option;

    public CallableSourceFlowable(ObservableSource source, int bufferSize, int skipSize, Callable bufferSupplier) {
        super(source);
        this.mode = 0;
        this.size = bufferSize;
        this.option = skipSize;
        this.argument = bufferSupplier;
    }

    public final void subscribeActual(Observer observer) {
        switch (this.mode) {
            case 0:
                ObservableSource observableSource = this.delegate;
                Callable callable = (Callable) this.argument;
                int i = this.option;
                int i2 = this.size;
                // Equal skip and size take the exact path: size 3 with skip 3 uses
                // BufferExactObserver, while size 3 with skip 2 goes to BufferSkipObserver.
                if (i == i2) {
                    BufferExactObserver exactObserver = new BufferExactObserver(observer, i2, callable);
                    // The source is subscribed only when createBuffer returns true; on false
                    // nothing is subscribed here.
                    if (exactObserver.createBuffer()) {
                        observableSource.subscribe(exactObserver);
                        return;
                    }
                    return;
                }
                observableSource.subscribe(new BufferSkipObserver(observer, i2, i, callable));
                return;
            default:
                ObservableSource observableSource2 = this.delegate;
                Function2 function2 = (Function2) this.argument;
                // A true result means the helper already handled this subscriber, so nothing
                // further is subscribed.
                if (!ApplicationResolver.trySubscribeDirect(function2, observableSource2, observer)) {
                    int i3 = this.option;
                    boolean z = true;
                    int i4 = this.size;
                    // Option 1 wraps the downstream in a SerializedObserver before handing it to
                    // ConcatMapSourceObserver.
                    if (i3 == 1) {
                        SerializedObserver serializedObserver = new SerializedObserver(observer);
                        observableSource2.subscribe(new ConcatMapSourceObserver(serializedObserver, function2, i4));
                        return;
                    }
                    // Every option other than 1 reaches ConcatMapDelayErrorObserver; the flag it
                    // receives is true only for option 3.
                    if (i3 != 3) {
                        z = false;
                    }
                    observableSource2.subscribe(new ConcatMapDelayErrorObserver(i4, function2, observer, z));
                    return;
                }
                return;
        }
    }

    public CallableSourceFlowable(ObservableSource observableSource, Function2 function2, int sizeA, int sizeB) {
        super(observableSource);
        this.mode = 1;
        this.argument = function2;
        this.option = sizeB;
        // The size is floored at 8: sizeA 2 gives 8, while sizeA 16 stays 16.
        this.size = Math.max(8, sizeA);
    }
}
