/*
 * A Gz1 subclass with a shared INSTANCE built from 0, 4 and 1. It names positions 0 to 3 in c and
 * reads four entries of its first argument in a.
 */
package unnamed;

public final class MovableContentLambda extends Gz1 {
    public static final MovableContentLambda INSTANCE = new MovableContentLambda(0, 4, 1);

    public MovableContentLambda(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }

    @Override
    public final String c(int i) {
        // Positions are tested from 0 upward and the first one for which BundleUtils.isBitSet
        // holds picks the name. When none of 0 to 3 match, the parent's c decides.
        if (BundleUtils.isBitSet(i, 0)) {
            return "resolvedState";
        }
        if (BundleUtils.isBitSet(i, 1)) {
            return "resolvedCompositionContext";
        }
        if (BundleUtils.isBitSet(i, 2)) {
            return "from";
        }
        if (BundleUtils.isBitSet(i, 3)) {
            return "to";
        }
        return super.c(i);
    }

    /**
     * Takes corresponding.e(2), e(3), e(1) and e(0) as from, to, compositionContext and
     * resolvedState, and passes from to the context's j. It then calls V43.z with the message and
     * throws, so it never returns normally.
     */
    @Override
    public final void a(u61 corresponding, mi connection, Uf2 applier, vh compositionLifecycleObserverHolder) {
        wj1 from = (wj1) corresponding.e(2);
        wj1 to = (wj1) corresponding.e(3);
        ZY compositionContext = (ZY) corresponding.e(1);
        vj1 resolvedState = (vj1) corresponding.e(0);
        compositionContext.j(from);
        V43.z("Could not resolve state for movable content");
        throw null;
    }
}
