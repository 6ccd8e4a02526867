package unnamed;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;

/**
 * An Rx BiFunction over a Kotlin Function2, for the combining steps (withLatestFrom, zip) of
 * AuthActivity, ObservableRouter and SelectedPlaceUseCase. kind tells the call sites apart; every
 * kind calls the function the same way.
 */
public final class BiFunctionAdapter implements BiFunction {
    public final Function2 function;
    public final int kind;

    public BiFunctionAdapter(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
