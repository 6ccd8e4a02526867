/*
 * Adapts a Function1 to the ValueMapper and Function2 interfaces: apply returns the function's
 * result unchanged, and test casts it to Boolean.
 */
package unnamed;

public final class FunctionAdapter2 implements ValueMapper, Function2 {

    public final int kind;
    public final Function1 function;

    public FunctionAdapter2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        // Every kind value takes the same path, so kind never changes the result.
        switch (kind) {
            case 2:
                return function.invoke(obj);
            case 3:
                return function.invoke(obj);
            case 4:
                return function.invoke(obj);
            default:
                return function.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // A null or non-Boolean result throws here during the cast or unboxing.
        return (Boolean) function.invoke(obj);
    }
}
