package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * SmsCodeStreams' Rx callbacks over its AuthFunction bodies: kinds 3 and 4 filter the results
 * (successes, failures), kind 5 is the side effect run on each result.
 */
public final class SmsCodeCallback implements Consumer, Predicate {
    public final int kind;
    public final Function1 delegate;

    public SmsCodeCallback(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object value) {
        this.delegate.invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) this.delegate.invoke(value)).booleanValue();
    }
}
