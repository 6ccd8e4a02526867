/*
 * Suspend lambdas whose body only passes the resume result to fZ1.t and returns a fixed value;
 * variant picks which lambda is meant.
 */
package unnamed;

/** Suspend lambdas that only check their result; {@code variant} selects which one runs. */
public final class SuspendLambda2 extends cq2 implements DG0 {
    /**
     * Variants 0, 1 and 3 return the unit UD2.a, and variant 2 returns Boolean.FALSE.
     */
    public final int variant;

    public SuspendLambda2(int arity, F20 completion, int i) {
        super(arity, completion);
        this.variant = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Each call builds a new instance with the same variant, bound to the continuation in
        // obj3, and runs it right away with unit. The other arguments are only cast or read for
        // their types (a scope, an Uv1 offset, a number, a throwable) and are then discarded.
        switch (this.variant) {
            case 0:
                n30 scope = (n30) obj;
                long offset = ((Uv1) obj2).a;
                F20 continuation = (F20) obj3;
                SuspendLambda2 lambda = new SuspendLambda2(3, continuation, 0);
                UD2 unit = UD2.a;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                n30 scope2 = (n30) obj;
                ((Number) obj2).floatValue();
                F20 continuation2 = (F20) obj3;
                SuspendLambda2 lambda2 = new SuspendLambda2(3, continuation2, 1);
                UD2 unit2 = UD2.a;
                lambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ((Number) obj).intValue();
                Throwable error = (Throwable) obj2;
                F20 continuation3 = (F20) obj3;
                new SuspendLambda2(3, continuation3, 2).invokeSuspend(UD2.a);
                // Variant 2 always answers false, whatever attempt number or error it is given.
                return Boolean.FALSE;
            default:
                PJ1 pointerScope = (PJ1) obj;
                long offset2 = ((Uv1) obj2).a;
                F20 continuation4 = (F20) obj3;
                SuspendLambda2 lambda4 = new SuspendLambda2(3, continuation4, 3);
                UD2 unit4 = UD2.a;
                lambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every variant passes the result to fZ1.t before returning its fixed value, so what fZ1.t
        // does with a result runs before anything is returned.
        switch (this.variant) {
            case 0:
                fZ1.t(result);
                return UD2.a;
            case 1:
                fZ1.t(result);
                return UD2.a;
            case 2:
                fZ1.t(result);
                return Boolean.FALSE;
            default:
                fZ1.t(result);
                return UD2.a;
        }
    }
}
