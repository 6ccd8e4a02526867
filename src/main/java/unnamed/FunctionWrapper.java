/*
 * Adapts one Function1 to three callback interfaces: accept discards the result, apply returns it
 * cast to a type, and test unboxes it as a Boolean. Every branch of each method calls the same
 * function, so kind only decides which type apply's result is cast to. Example: a kind-17 wrapper
 * called through test returns the function's Boolean result.
 */
package unnamed;

public final class FunctionWrapper implements ValueFilter, ValueFunction, ValueMapper {

    public final Function1 function;

    /**
     * The switches list values from 0 to 27; any value not listed in a method falls to that
     * method's default branch.
     */
    public final int kind;

    public FunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 0:
                this.function.invoke(o);
                return;
            case 1:
                this.function.invoke(o);
                return;
            case 2:
                this.function.invoke(o);
                return;
            case 4:
                this.function.invoke(o);
                return;
            case 5:
                this.function.invoke(o);
                return;
            case 7:
                this.function.invoke(o);
                return;
            case 10:
                this.function.invoke(o);
                return;
            case 11:
                this.function.invoke(o);
                return;
            case 12:
                this.function.invoke(o);
                return;
            case 13:
                this.function.invoke(o);
                return;
            case 14:
                this.function.invoke(o);
                return;
            case 21:
                this.function.invoke(o);
                return;
            case 22:
                this.function.invoke(o);
                return;
            case 23:
                this.function.invoke(o);
                return;
            case 25:
                this.function.invoke(o);
                return;
            default:
                this.function.invoke(o);
        }
    }

    @Override
    public Object apply(Object o) {
        // The result is cast to the type tied to kind, so a result of a different type throws
        // ClassCastException. Example: kind 8 expects a SettingsModel, while unlisted kinds such
        // as 26 expect an Iterable.
        switch (this.kind) {
            case 3:
                // checkNotNullParameter throws on a null argument before the function runs.
                Intrinsics.checkNotNullParameter(o, "p0");
                return (BillingState) this.function.invoke(o);
            case 6:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (ItemHolder) this.function.invoke(o);
            case 8:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (SettingsModel) this.function.invoke(o);
            case 9:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (SettingsModel) this.function.invoke(o);
            case 15:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (ItemHolder) this.function.invoke(o);
            case 16:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Iterable) this.function.invoke(o);
            case 18:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (ChatMessage5) this.function.invoke(o);
            case 19:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (ItemList) this.function.invoke(o);
            case 20:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (ItemState) this.function.invoke(o);
            case 24:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (ItemList) this.function.invoke(o);
            case 27:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Pair3) this.function.invoke(o);
            default:
                Intrinsics.checkNotNullParameter(o, "p0");
                return (Iterable) this.function.invoke(o);
        }
    }

    @Override
    public boolean test(Object o) {
        switch (this.kind) {
            case 17:
                Intrinsics.checkNotNullParameter(o, "p0");
                // The result is unboxed as a Boolean. A null result throws NullPointerException
                // and a non-Boolean result throws ClassCastException.
                return ((Boolean) this.function.invoke(o)).booleanValue();
            default:
                Intrinsics.checkNotNullParameter(o, "p0");
                return ((Boolean) this.function.invoke(o)).booleanValue();
        }
    }
}
