/*
 * Adapts a Kotlin Function1 to the RxJava Consumer, Function and Predicate interfaces, so one
 * class serves many call sites told apart by the kind number fixed at construction. accept passes
 * the value to the delegate and drops its result. apply returns the delegate's result cast to the
 * type its kind expects, and test unboxes it as a Boolean. The kind changes behaviour only in
 * apply; accept and test handle every kind the same way.
 */
package unnamed;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FunctionAdapter implements Consumer, Function, Predicate {
    /**
     * Selects the cast applied in apply; it has no effect on accept or test.
     */
    public final int kind;
    /**
     * Receives every value passed to this adapter; its result is returned, cast or unboxed, or
     * dropped.
     */
    public final Function1 delegate;

    public FunctionAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void accept(Object value) {
        Function1 function;
        // Each branch makes the same call, so any kind, including ones meant for apply or test,
        // just invokes the delegate and ignores what it returns.
        switch (this.kind) {
            case 9:
                function = this.delegate;
                function.invoke(value);
                break;
            case 11:
                function = this.delegate;
                function.invoke(value);
                break;
            case 17:
                function = this.delegate;
                function.invoke(value);
                break;
            case 25:
                function = this.delegate;
                function.invoke(value);
                break;
            case 26:
                function = this.delegate;
                function.invoke(value);
                break;
            default:
                function = this.delegate;
                function.invoke(value);
        }
    }

    @Override
    public Object apply(Object value) {
        // A null value is rejected before the delegate runs, in apply and test alike, while accept
        // forwards null unchecked.
        Intrinsics.checkNotNullParameter(value, "p0");
        // Each cast must match what the delegate returns for that kind, or a ClassCastException is
        // thrown; kinds 2, 4 and 6 return the delegate's result as it is. Kinds not listed,
        // including those used by accept and test, are cast to List.
        switch (this.kind) {
            case 1:
                return(ObservableSource) this.delegate.invoke(value);
            case 2:
                return this.delegate.invoke(value);
            case 3:
                return(ObservableSource) this.delegate.invoke(value);
            case 4:
                return this.delegate.invoke(value);
            case 6:
                return this.delegate.invoke(value);
            case 12:
                return(Boolean) this.delegate.invoke(value);
            case 13:
                return(CompletableSource) this.delegate.invoke(value);
            case 16:
                return(ObservableSource) this.delegate.invoke(value);
            case 18:
                return(AuthResult) this.delegate.invoke(value);
            case 20:
                return(Pair3) this.delegate.invoke(value);
            case 23:
                return(ObservableSource) this.delegate.invoke(value);
            case 24:
                return(AddressAction) this.delegate.invoke(value);
            case 28:
                return(Boolean) this.delegate.invoke(value);
            default:
                return(List) this.delegate.invoke(value);
        }
    }

    @Override
    public boolean test(Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        // The delegate must return a non-null Boolean for every kind: null fails on unboxing with
        // a NullPointerException, and another type fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Boolean) this.delegate.invoke(value)).booleanValue();
            case 5:
                return ((Boolean) this.delegate.invoke(value)).booleanValue();
            case 7:
                return ((Boolean) this.delegate.invoke(value)).booleanValue();
            case 8:
                return ((Boolean) this.delegate.invoke(value)).booleanValue();
            case 10:
                return ((Boolean) this.delegate.invoke(value)).booleanValue();
            case 14:
                return ((Boolean) this.delegate.invoke(value)).booleanValue();
            case 15:
                return ((Boolean) this.delegate.invoke(value)).booleanValue();
            case 19:
                return ((Boolean) this.delegate.invoke(value)).booleanValue();
            case 21:
                return ((Boolean) this.delegate.invoke(value)).booleanValue();
            default:
                return ((Boolean) this.delegate.invoke(value)).booleanValue();
        }
    }
}
