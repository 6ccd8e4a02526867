/*
 * Lazily supplies a float read from the owner's source: either its current value or its maximum,
 * selected by the variant given at construction.
 */
package unnamed;

public final class FloatProvider extends LambdaBase implements NullaryFunction {
    public final int variant;
    public final ProgressModel owner;

    public FloatProvider(ProgressModel owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reads current(). Any other variant reads maximum.value(). Both are cast to
        // float and boxed.
        switch (this.variant) {
            case 0:
                return Float.valueOf((float) this.owner.source.current());
            default:
                return Float.valueOf((float) this.owner.source.maximum.value());
        }
    }
}
