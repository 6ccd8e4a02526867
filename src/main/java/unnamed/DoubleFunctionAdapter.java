/*
 * Adapts a one-argument function to DoubleUnaryOperator: each input is boxed to Double, passed to
 * the function, and the result is cast to Number and unboxed. andThen and compose hand this
 * adapter to the library's default composition, so it acts as one stage of the combined operator.
 */
package unnamed;

import j$.util.function.DoubleUnaryOperator$_CC;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final Function1 function;

    public DoubleFunctionAdapter(FunctionObject function, int mode) {
        this.mode = mode;
        // The cast throws ClassCastException here, at construction, if the given FunctionObject is
        // not a Function1.
        this.function = (Function1) function;
    }

    public final DoubleUnaryOperator andThen(DoubleUnaryOperator operator) {
        int mode = this.mode;
        return DoubleUnaryOperator$_CC.$default$andThen(this, operator);
    }

    @Override
    public final double applyAsDouble(double value) {
        switch (this.mode) {
            case 0:
                // A result that is not a Number throws ClassCastException; a null result throws
                // NullPointerException when unboxed.
                return ((Number) this.function.invoke(Double.valueOf(value))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(value))).doubleValue();
        }
    }

    public final DoubleUnaryOperator compose(DoubleUnaryOperator operator) {
        int mode = this.mode;
        return DoubleUnaryOperator$_CC.$default$compose(this, operator);
    }
}
