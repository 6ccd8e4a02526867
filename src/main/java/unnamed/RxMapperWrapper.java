package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * An Rx step over a Kotlin function (the Rx steps of LoginStateMachine, CameraStateHub,
 * ChatViewModel2 and ActionHandler2): as a filter the function answers a Boolean, as a mapper its
 * result is the new value. kind tells the call sites apart; every kind calls the function the same
 * way.
 */
public final class RxMapperWrapper implements Function, Predicate {
    public final int kind;
    public final Function1 function;

    public RxMapperWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) this.function.invoke(value)).booleanValue();
    }
}
