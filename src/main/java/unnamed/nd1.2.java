/*
 * Describes exactly one period and one window, both keyed by md1.e, since i and p return 1. b
 * returns 0 only for that key and -1 otherwise. g and n fill the caller's holder objects in place
 * and return them, with the window built from the stored nf1.
 */
package unnamed;

public final class nd1 extends qy2 {
    public final nf1 b;

    public nd1(nf1 b) {
        this.b = b;
    }

    @Override
    public final int b(Object o) {
        return o == md1.e ? 0 : -1;
    }

    @Override
    public final oy2 g(int i, oy2 oy, boolean z) {
        // The first two values are filled only when z is true and are null otherwise.
        oy.j(z ? Integer.valueOf(0) : null, z ? md1.e : null, 0, -9223372036854775807L, 0L, K7.g, true);
        return oy;
    }

    @Override
    public final int i() {
        return 1;
    }

    @Override
    public final Object m(int i) {
        return md1.e;
    }

    @Override
    public final py2 n(int i, py2 py, long l) {
        Object r = py2.r;
        py.b(b, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L,
                -9223372036854775807L, 0L);
        py.l = true;
        return py;
    }

    @Override
    public final int p() {
        return 1;
    }
}
