/*
 * A Single observer whose behaviour is chosen by mode; it keeps its upstream disposable in itself
 * through AtomicReference. In mode 0, successes go through mapper to a new single source,
 * subscribed with a zc2 built from this and downstream, while errors pass straight down. In other
 * modes, successes pass straight down and errors go through mapper to a fallback source,
 * subscribed with a Vn1.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ChainedSingleObserver extends AtomicReference implements Ud2, ch0 {
    public final Ud2 downstream;
    public final CG0 mapper;
    public final int mode;

    public ChainedSingleObserver(int i, CG0 function, Ud2 observer) {
        super();
        this.mode = i;
        this.downstream = observer;
        this.mapper = function;
    }

    /**
     * True once jh0.b reports the stored disposable as disposed; onSuccess uses it to skip
     * subscribing the mapped source.
     */
    public boolean a() {
        return jh0.b((ch0) get());
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0 -> jh0.a(this);
            default -> jh0.a(this);
        }
    }

    @Override
    public final void onError(Throwable th) {
        Ud2 observer = this.downstream;
        switch (mode) {
            case 0 -> observer.onError(th);
            default -> {
                ze2 singleSource;
                try {
                    Object objApply = this.mapper.apply(th);
                    CommonUtils2.requireNonNull(objApply, "The nextFunction returned a null SingleSource.");
                    singleSource = (ze2) objApply;
                } catch (Throwable th2) {
                    bU2.b0(th2);
                    // The original error and the mapper's own failure are reported together in one
                    // CompositeException.
                    observer.onError(new CompositeException(th, th2));
                    return;
                }
                Vn1 vn1 = new Vn1(this, 20, observer);
                ((Gd2) singleSource).g(vn1);
            }
        }
    }

    @Override
    public final void onSubscribe(ch0 disposable) {
        switch (mode) {
            case 0 -> {
                // Downstream gets onSubscribe only when jh0.f accepts the disposable.
                if (jh0.f(this, disposable)) {
                    this.downstream.onSubscribe(this);
                }
            }
            default -> {
                if (jh0.f(this, disposable)) {
                    this.downstream.onSubscribe(this);
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (mode) {
            case 0 -> {
                Ud2 observer = this.downstream;
                ze2 singleSource;
                try {
                    Object objApply = this.mapper.apply(obj);
                    CommonUtils2.requireNonNull(objApply, "The single returned by the mapper is null");
                    singleSource = (ze2) objApply;
                } catch (Throwable th) {
                    bU2.b0(th);
                    // In mode 0 a mapper failure is reported alone, since there is no earlier
                    // error to combine it with.
                    observer.onError(th);
                    return;
                }
                // If disposal happened while mapper ran, the mapped source is never subscribed.
                if (!a()) {
                    zc2 zc2 = new zc2(this, 2, observer);
                    ((Gd2) singleSource).g(zc2);
                }
            }
            default -> this.downstream.onSuccess(obj);
        }
    }
}
