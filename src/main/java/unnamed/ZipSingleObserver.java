package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ZipSingleObserver extends AtomicReference implements Observer2 {
    public final ZipCoordinator parent;
    public final int index;

    public ZipSingleObserver(ZipCoordinator parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onSubscribe(Releasable d) {
        ReleasableRefs.setOnce(this, d);
    }

    @Override
    public final void onSuccess(Object value) {
        ZipCoordinator p = this.parent;
        Observer2 actual = p.downstream;
        int i = this.index;
        Object[] array = p.values;
        array[i] = value;
        if (p.decrementAndGet() == 0) {
            Object value2;
            try {
                value2 = p.mapper.apply(array);
                // A null from the zipper becomes an error, which the catch below logs and sends
                // downstream in place of a success.
                CommonUtils2.requireNonNull(value2, "The zipper returned a null value");
            } catch (Throwable ex) {
                BundleUtils.logError(ex);
                actual.onError(ex);
                return;
            }
            actual.onSuccess(value2);
        }
    }

    @Override
    public final void onError(Throwable e) {
        this.parent.cancelOthersAndError(this.index, e);
    }
}
