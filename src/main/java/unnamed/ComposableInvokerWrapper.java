/*
 * Adapts a stored enabled flag, function and int into a two-argument callback. It takes the
 * Composer from the first argument, ORs 1 into the stored int and calls Dimension.content with
 * these values. It then returns Unit.
 */
package unnamed;

public final class ComposableInvokerWrapper extends LambdaBase implements SuspendFunction2 {
    public final boolean $enabled;
    public final NoArgFunction $scope;
    public final int $type;

    public ComposableInvokerWrapper(boolean z, NoArgFunction noArgFunction, int i) {
        super(2);
        this.$enabled = z;
        this.$scope = noArgFunction;
        this.$type = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int changed = this.$type | 1;
        Composer composer = (Composer) obj;
        Dimension.content(this.$enabled, this.$scope, composer, changed);
        return Unit.INSTANCE;
    }
}
