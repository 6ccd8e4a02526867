/*
 * Immutable wrapper around one PositionRect, with equality and hash code taken from that rectangle
 * alone.
 */
package unnamed;

public final class TooltipParentPosition {

    public final PositionRect parentPosition;

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof TooltipParentPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentPosition, ((TooltipParentPosition) o).parentPosition)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.parentPosition.hashCode();
    }

    @Override
    public final String toString() {
        // The printed text says TooltipPopupParentPosition and parentViewPositionRect, not the
        // Java class and field names.
        return "TooltipPopupParentPosition(parentViewPositionRect=" + this.parentPosition + ")";
    }

    public TooltipParentPosition(final PositionRect parentPosition) {
        super();
        this.parentPosition = parentPosition;
    }
}
