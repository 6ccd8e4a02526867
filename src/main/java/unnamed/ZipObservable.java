/*
 * An Observable that feeds many sources into one downstream observer through a coordinator, with
 * one of two coordinator types chosen by the mode field. Sources come from the array when one was
 * given; otherwise the iterable is copied into a growable array. With no sources the observer is
 * passed to EmptyDisposable.b and nothing is subscribed. Otherwise the coordinator is handed to
 * the downstream observer through onSubscribe before any source is subscribed, and the subscribe
 * loop checks coordinator flags between sources, so it can stop early.
 */
package unnamed;

public final class ZipObservable extends Observable {
    public final int mode;
    public final ObservableSource[] sources;
    public final Iterable sourceIterable;
    public final CG0 combiner;
    public final int bufferSize;
    public final boolean delayErrors;

    public ZipObservable(ObservableSource[] observableSourceArr, Iterable iterable, CG0 combiner, int i, boolean z, int i2) {
        super();
        this.mode = i2;
        this.sources = observableSourceArr;
        this.sourceIterable = iterable;
        this.combiner = combiner;
        this.bufferSize = i;
        this.delayErrors = z;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ObservableSource[] observableSourceArr;
        int i;
        // Mode 0 builds a Yr1 that creates its own inner observers; any other mode builds an Ov1
        // whose Pv1 slots are filled here.
        switch (this.mode) {
            case 0:
                ObservableSource[] observableSourceArr2 = this.sources;
                // With a null array, the iterable is walked once and copied, because its size is
                // not known in advance.
                if (observableSourceArr2 == null) {
                    observableSourceArr = new ObservableSource[8];
                    int i2 = 0;
                    for (ObservableSource observableSource : (Iterable<ObservableSource>) this.sourceIterable) {
                        if (i2 == observableSourceArr.length) {
                            // The array grows by a quarter: a full array of 8 becomes 10, then 12,
                            // then 15, then 18.
                            ObservableSource[] observableSourceArr3 = new ObservableSource[(i2 >> 2) + i2];
                            System.arraycopy(observableSourceArr, 0, observableSourceArr3, 0, i2);
                            observableSourceArr = observableSourceArr3;
                        }
                        observableSourceArr[i2] = observableSource;
                        i2++;
                    }
                    // Only the first i slots are filled; the array may be longer.
                    i = i2;
                } else {
                    observableSourceArr = observableSourceArr2;
                    i = observableSourceArr2.length;
                }
                if (i == 0) {
                    EmptyDisposable.b(observer);
                    return;
                }
                CG0 combiner = this.combiner;
                int i3 = this.bufferSize;
                boolean z = this.delayErrors;
                Yr1 coordinator = new Yr1(i, i3, combiner, observer, z);
                Xr1[] innerObservers = coordinator.c;
                int length = innerObservers.length;
                // onSubscribe comes first so the downstream can dispose before any source emits;
                // the loop stops once flag h or g is set.
                coordinator.a.onSubscribe(coordinator);
                for (int i4 = 0; i4 < length && !coordinator.h && !coordinator.g; i4++) {
                    observableSourceArr[i4].subscribe(innerObservers[i4]);
                }
                return;
            default:
                ObservableSource[] observableSourceArr4 = this.sources;
                if (observableSourceArr4 == null) {
                    observableSourceArr = new ObservableSource[8];
                    int i5 = 0;
                    for (ObservableSource observableSource2 : (Iterable<ObservableSource>) this.sourceIterable) {
                        if (i5 == observableSourceArr.length) {
                            ObservableSource[] observableSourceArr5 = new ObservableSource[(i5 >> 2) + i5];
                            System.arraycopy(observableSourceArr, 0, observableSourceArr5, 0, i5);
                            observableSourceArr = observableSourceArr5;
                        }
                        observableSourceArr[i5] = observableSource2;
                        i5++;
                    }
                    i = i5;
                } else {
                    observableSourceArr = observableSourceArr4;
                    i = observableSourceArr4.length;
                }
                if (i == 0) {
                    EmptyDisposable.b(observer);
                    return;
                }
                CG0 combiner2 = this.combiner;
                boolean z2 = this.delayErrors;
                Ov1 coordinator2 = new Ov1(i, combiner2, observer, z2);
                int i6 = this.bufferSize;
                Pv1[] innerSources = coordinator2.c;
                int length2 = innerSources.length;
                for (int i7 = 0; i7 < length2; i7++) {
                    // Each Pv1 gets the coordinator and bufferSize, and all of them exist before
                    // any source is subscribed.
                    innerSources[i7] = new Pv1(coordinator2, i6);
                }
                // lazySet(0) stores 0 with an ordered write before onSubscribe publishes the
                // coordinator.
                coordinator2.lazySet(0);
                coordinator2.a.onSubscribe(coordinator2);
                // In this mode only flag f stops the subscribe loop early.
                for (int i8 = 0; i8 < length2 && !coordinator2.f; i8++) {
                    observableSourceArr[i8].subscribe(innerSources[i8]);
                }
                return;
        }
    }
}
