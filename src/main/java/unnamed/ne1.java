/*
 * Observer that forwards errors and completion to the downstream a and keeps the upstream handle
 * from onSubscribe. cancel sets state 4, clears b and disposes that handle. Both values of c take
 * the same path in every method.
 */
package unnamed;

public final class ne1 extends Ba0 implements le1, Ud2 {
    public ch0 d;
    public final int c;

    public ne1(do2 d, int i) {
        super(d);
        c = i;
    }

    @Override
    public final void cancel() {
        switch (c) {
            case 0:
                set(4);
                b = null;
                d.dispose();
                return;
            default:
                set(4);
                b = null;
                d.dispose();
                return;
        }
    }

    @Override
    public void onComplete() {
        a.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        switch (c) {
            case 0:
                a.onError(e);
                return;
            default:
                a.onError(e);
                return;
        }
    }

    @Override
    public final void onSubscribe(ch0 d) {
        switch (c) {
            case 0:
                // jh0.g decides whether the new handle is accepted; only then is it stored and
                // this object passed to a.l.
                if (jh0.g(this.d, d)) {
                    this.d = d;
                    a.l(this);
                }
                return;
            default:
                if (jh0.g(this.d, d)) {
                    this.d = d;
                    a.l(this);
                }
                return;
        }
    }
}
