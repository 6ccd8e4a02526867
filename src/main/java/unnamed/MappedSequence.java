/*
 * Lazy view of another ItemSequence with each element passed through a UnaryFunction. Both
 * arguments are checked non-null at construction, and each iterator is a new MappedIterator over
 * this object.
 */
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements ItemSequence {
    public final ItemSequence sequence;
    public final UnaryFunction transformer;

    public MappedSequence(ItemSequence sequence, UnaryFunction transformer) {
        Checks.checkParam(sequence, "sequence");
        Checks.checkParam(transformer, "transformer");
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappedIterator(this);
    }
}
