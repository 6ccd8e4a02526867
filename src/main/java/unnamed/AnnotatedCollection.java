/*
 * Hands an item collection to the base type; the two-argument form also null-checks it and ignores
 * context.
 */
package unnamed;

public final class AnnotatedCollection extends H03 {
    public AnnotatedCollection(ItemCollection annotations, OL1 context) {
        super(annotations);
        Intrinsics.checkNotNullParameter(annotations, "annotations");
    }

    public AnnotatedCollection(ItemCollection delegate) {
        super(delegate);
    }
}
