/*
 * Wraps a type to mark it definitely non-null; it prints as "T & Any" and never reports itself
 * nullable. Rebuilding operations swap the delegate but keep isNullable, and a widening
 * nullability request drops the wrapper.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingKotlinType implements CustomTypeCapability, DefinitelyNotNullMarker {

    public final KotlinType delegate;
    public final boolean isNullable;

    public DefinitelyNotNullType(KotlinType delegate, boolean isNullable) {
        this.delegate = delegate;
        this.isNullable = isNullable;
    }

    @Override
    public final KotlinType makeNullableAsSpecified(boolean hasWidened) {
        // True drops the wrapper and makes the delegate nullable; false returns this instance
        // unchanged.
        return hasWidened ? this.delegate.makeNullableAsSpecified(hasWidened) : this;
    }

    @Override
    public final KotlinType replaceAttributes(EffectAttributeMap newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return new DefinitelyNotNullType(this.delegate.replaceAttributes(newAttributes), this.isNullable);
    }

    @Override
    public final ChainableBuilder2 substitutionResult(KotlinTypeMarker replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        // Rebuilds from the unwrapped replacement, not from the delegate, keeping the same
        // isNullable flag.
        return FontLoader.makeDefinitelyNotNull(replacement.unwrap(), this.isNullable);
    }

    @Override
    public final boolean isTypeParameter() {
        KotlinTypeMarker delegate = this.delegate;
        delegate.getConstructor();
        // True only when the delegate's constructor is declared by a TypeParameter.
        return delegate.getConstructor().getDeclaration() instanceof TypeParameter;
    }

    @Override
    public final KotlinType getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingKotlinType replaceDelegate(KotlinType delegate) {
        return new DefinitelyNotNullType(delegate, this.isNullable);
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final String toString() {
        return this.delegate + " & Any";
    }
}
