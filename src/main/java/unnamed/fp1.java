/*
 * Wraps a delegate of type Ad2 and keeps that wrapping through copy operations: replacing the
 * delegate or its attributes returns a new fp1 around the result. g always answers true and t
 * always false. Q_2 with true unwraps to the delegate's Q_2(true), while false returns this
 * wrapper. f takes the replacement's v() and, when aD2.f or aD2.e holds for it, rebuilds it with
 * Q_2(false), wrapping in fp1 wherever aD2.f holds; otherwise it returns that value unchanged.
 */
package unnamed;

public final class fp1 extends Ta0 implements z50 {
    public final Ad2 delegate;

    public fp1(Ad2 delegate) {
        super();
        Intrinsics.checkNotNullParameter((Object)delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final Ad2 getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final Ta0 replaceDelegate(Ad2 simpleType2) {
        return new fp1(simpleType2);
    }

    @Override
    public final PE2 P(oC2 newAttributes) {
        Intrinsics.checkNotNullParameter((Object)newAttributes, "newAttributes");
        return new fp1(this.delegate.d0_2(newAttributes));
    }

    @Override
    public final Ad2 Q_2(boolean z) {
        Ad2 ret;
        if (z) {
            ret = this.delegate.Q_2(true);
        } else {
            ret = this;
        }
        return ret;
    }

    @Override
    public final Ad2 d0_2(oC2 newAttributes) {
        Intrinsics.checkNotNullParameter((Object)newAttributes, "newAttributes");
        return new fp1(this.delegate.d0_2(newAttributes));
    }

    @Override
    public final PE2 f(z11 replacement) {
        Intrinsics.checkNotNullParameter((Object)replacement, "replacement");
        PE2 from = replacement.v();
        if (aD2.f(from) || aD2.e(from)) {
            PE2 result;
            PE2 DistributorPanel2 = from;
            // An Ad2 is converted as a whole. A Tz0 has its b and c fields converted and wrapped
            // separately, then combined by gL0.I0 and given AZ1.e of the original value through
            // AZ1.n.
            if (DistributorPanel2 instanceof Ad2) {
                PE2 autoPanel = ((Ad2) DistributorPanel2).Q_2(false);
                result = autoPanel;
                if (aD2.f(DistributorPanel2)) {
                    result = new fp1((Ad2) autoPanel);
                }
            } else {
                // Any other type fails with an IllegalStateException that names the value.
                if (!(DistributorPanel2 instanceof Tz0)) {
                    throw new IllegalStateException(("Incorrect type: " + DistributorPanel2).toString());
                }
                Tz0 tz0 = (Tz0) DistributorPanel2;
                Ad2 BottomPanel2 = tz0.b.Q_2(false);
                Ad2 result2 = BottomPanel2;
                if (aD2.f(tz0.b)) {
                    result2 = new fp1(BottomPanel2);
                }
                Ad2 bottomPanel3 = tz0.c.Q_2(false);
                Ad2 bottomPanel4 = bottomPanel3;
                if (aD2.f(tz0.c)) {
                    bottomPanel4 = new fp1(bottomPanel3);
                }
                PE2 autoSpot = gL0.I0(result2, bottomPanel4);
                result = AZ1.n(autoSpot, AZ1.e(DistributorPanel2));
            }
            return result;
        }
        return from;
    }

}
