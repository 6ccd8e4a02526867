/*
 * Collects non-null elements in the inherited array and freezes them into a FrozenSet, with fixed
 * results for zero and one element.
 */
package unnamed;

import j$.util.Objects;

public final class ImmutableListBuilder extends ArrayCollectionBuilder {
    public ImmutableListBuilder() {
    }

    @Override
    public final ArrayCollectionBuilder append(Object obj) {
        addChecked(obj);
        return this;
    }

    public final void addChecked(Object obj) {
        // getClass() throws NullPointerException for null, so a null is rejected before add.
        obj.getClass();
        add(obj);
    }

    public final FrozenSet build() {
        int i = this.size;

        switch (i) {
            case 0:
                return RegularFrozenSet.EMPTY;
            case 1:
                Object obj = Objects.requireNonNull(this.elements[0]);

                return new SingletonFrozenSet(obj);

            default:
                FrozenSet frozenSet = FrozenSet.construct(i, this.elements);
                // After construction, the builder's size follows the set's size and the array is
                // flagged shared.
                this.size = frozenSet.size();
                this.shared = true;

                return frozenSet;
        }
    }
}
