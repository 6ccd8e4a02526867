/*
 * A one-argument function that unboxes a long and passes it to XW1.f, together with the Se held in
 * state.a and the stored threshold, brush, shape and callback.
 */
package unnamed;

public final class FrameUpdateLambda extends Lambda implements Function1 {
    public final aT1 state;
    public final float threshold;
    public final Ne brush;
    public final Ue shape;
    public final Function1 callback;

    public FrameUpdateLambda(aT1 holder, float f, Ne brush, Ue shape, Function1 function1) {
        super(1);
        this.state = holder;
        this.threshold = f;
        this.brush = brush;
        this.shape = shape;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        // state.a is read on every call, so each invocation uses its current value rather than one
        // captured at construction.
        Object obj2 = this.state.a;
        Intrinsics.p(obj2);
        Se frameState = (Se) obj2;
        Ue shape = this.shape;
        Function1 function1 = this.callback;
        XW1.f(frameState, longValue, this.threshold, this.brush, shape, function1);
        return Unit.INSTANCE;
    }
}
