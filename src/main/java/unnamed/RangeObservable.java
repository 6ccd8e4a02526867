/*
 * Emits the longs from start up to, but not including, start + count, then completes; start 5 with
 * count 3 gives 5, 6, 7. If the observer sets fused on the disposable it pulls the values itself
 * and nothing is pushed here. Otherwise emission stops at the end or once the disposable's value
 * is nonzero. onComplete follows only while that value is still zero.
 */
package unnamed;

public final class RangeObservable extends Observable {
    public final long start;
    public final long count;

    public RangeObservable(long start, long count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        long count = this.count;
        long start = this.start;

        RangeDisposable rangeDisposable = new RangeDisposable(observer, start, start + count, 1);
        observer.onSubscribe(rangeDisposable);

        if (rangeDisposable.fused) {
            return;
        }

        long index = rangeDisposable.index;
        Observer downstream;

        while (true) {
            long end = rangeDisposable.end;
            downstream = rangeDisposable.downstream;
            if (index == end || rangeDisposable.get() != 0) {
                break;
            }

            downstream.onNext(index);
            index += 1L;
        }

        if (rangeDisposable.get() == 0) {
            rangeDisposable.lazySet(1);
            downstream.onComplete();
        }
    }
}
