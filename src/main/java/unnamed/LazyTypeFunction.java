/*
 * A parameter-like value whose extra data is computed lazily from an initializer, on first access
 * instead of at construction. It forwards owner, index, annotations, name, type, default flag,
 * crossinline and noinline flags, vararg type and source to the qJ2 base. u1 builds a copy for a
 * new owner, name and index and carries the other properties over.
 */
package unnamed;

public final class LazyTypeFunction extends qJ2 {
    public final LazyValue3 lazyValue;

    public LazyTypeFunction(CallableMember owner, qJ2 original, int index, ItemCollection annotations, Delegate name, z11 type, boolean declaresDefault, boolean isCrossinline, boolean isNoinline, z11 varargType, SourceElement source, NoArgFunction initializer) {
        super(owner, original, index, annotations, name, type, declaresDefault, isCrossinline, isNoinline, varargType, source);
        // Kotlin's lazy defers the initializer until the value is first read, so construction does
        // not run it.
        lazyValue = LazyKt.lazy(initializer);
    }

    @Override
    public final qJ2 u1(CallableOwner owner, Delegate name, int index) {
        ItemCollection annotations = this.getAnnotations();
        Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
        z11 type = this.getType();
        Intrinsics.checkNotNullExpressionValue(type, "type");
        boolean declaresDefault = this.v1();
        EmptySourceElement source = SourceElement.NO_SOURCE;
        // The copy gets a new initializer object built around this instance rather than this
        // instance's lazy holder.
        hY1 initializer = new hY1(24, this);
        boolean isNoinline = this.isNoinline;
        z11 varargType = this.k;
        // The copy is built with no original and with SourceElement.NO_SOURCE, whatever this
        // instance held.
        return new LazyTypeFunction(owner, null, index, annotations, name, type, declaresDefault, this.isCrossinline, isNoinline, varargType, source, initializer);
    }
}
