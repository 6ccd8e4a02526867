/*
 * Immutable key that wraps a non-null ItemCollection. Two keys are equal exactly when their
 * collections are equal, and the hash is the collection's own hash.
 */
package unnamed;

public final class AnnotationsKey {
    public final ItemCollection annotations;

    public AnnotationsKey(ItemCollection annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.annotations = annotations;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AnnotationsKey) && Intrinsics.areEqual(((AnnotationsKey) other).annotations, this.annotations);
    }

    @Override
    public final int hashCode() {
        return this.annotations.hashCode();
    }
}
