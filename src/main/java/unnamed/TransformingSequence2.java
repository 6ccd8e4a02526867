/*
 * Lazily wraps another sequence with a transformer and a predicate; iteration is done by
 * TransformingIterator.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingSequence2 implements Sequence {
    public final Sequence sequence;

    public final Function1 transformer;

    /**
     * Unlike sequence and transformer, the predicate is not null-checked and may be null.
     */
    public final Function1 predicate;

    public TransformingSequence2(Sequence sequence, Function1 transformer, Function1 predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new TransformingIterator from this object's fields.
        return new TransformingIterator(this);
    }
}
