/*
 * Abstract builder whose setters each return a ChainableBuilder2, so calls chain; self narrows the
 * base type to this class.
 */
package unnamed;

public abstract class ChainableBuilder2 extends BuilderBase {

    // Returns this instance for call chaining.
    @Override
    public final ChainableBuilder2 self() {
        return this;
    }

    public abstract ChainableBuilder2 withFilter(TypeCaster filter);
    public abstract ChainableBuilder2 withEnabled(boolean isEnabled);
    public abstract ChainableBuilder2 withSorting(EffectAttributeMap sorting);
}
