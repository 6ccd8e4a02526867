/*
 * Forwards every type query (c0, p, q, s, t) to the object returned by getDelegate(). Both
 * refinement hooks, u and B, go through refineType, so a subclass only supplies the delegate and
 * replaceDelegate.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingKotlinType extends Ad2 {
    public abstract Ad2 getDelegate();

    @Override
    public final ag1 c0() {
        return getDelegate().c0();
    }

    @Override
    public final List p() {
        return getDelegate().p();
    }

    @Override
    public oC2 q() {
        return getDelegate().q();
    }

    @Override
    public final tC2 s() {
        return getDelegate().s();
    }

    @Override
    public boolean t() {
        return getDelegate().t();
    }

    /**
     * The refiner is only null-checked; the result is the current delegate rewrapped through
     * replaceDelegate.
     */
    public Ad2 refineType(F11 kotlinTypeRefiner) {
        PU0.s(kotlinTypeRefiner, "kotlinTypeRefiner");
        Ad2 type = getDelegate();
        PU0.s(type, "type");
        return replaceDelegate(type);
    }

    public abstract DelegatingKotlinType replaceDelegate(Ad2 delegate);

    @Override
    public z11 u(F11 kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    @Override
    public PE2 B(F11 kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }
}
