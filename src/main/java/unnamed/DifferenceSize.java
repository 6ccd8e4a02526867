/*
 * Measures a size as the first measurer's result minus the second's for each of the four queries,
 * calling both with the same context and constraints, and clamps a negative result to zero.
 * Equality and hashing use the two operands in order, so swapping them gives an unequal object
 * unless both measurers are equal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DifferenceSize implements SizeMeasurer {

    @NonNull
    public final SizeMeasurer first;

    @NonNull
    public final SizeMeasurer second;

    public DifferenceSize(@NonNull SizeMeasurer first, @NonNull SizeMeasurer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getMinWidth(@NonNull MeasureContext measureContext) {
        int i = first.getMinWidth(measureContext) - second.getMinWidth(measureContext);
        // Clamping example: first 100 and second 30 give 70, while first 20 and second 50 give
        // -30, which is returned as 0.
        return i < 0 ? 0 : i;
    }

    @Override
    public int getWidthFor(@NonNull MeasureContext measureContext, @NonNull MeasureConstraints constraints) {
        int i = first.getWidthFor(measureContext, constraints) - second.getWidthFor(measureContext, constraints);
        return i < 0 ? 0 : i;
    }

    @Override
    public int getMinHeight(@NonNull MeasureContext measureContext) {
        int i = first.getMinHeight(measureContext) - second.getMinHeight(measureContext);
        return i < 0 ? 0 : i;
    }

    @Override
    public int getHeightFor(@NonNull MeasureContext measureContext, @NonNull MeasureConstraints constraints) {
        int i = first.getHeightFor(measureContext, constraints) - second.getHeightFor(measureContext, constraints);
        return i < 0 ? 0 : i;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DifferenceSize)) return false;
        DifferenceSize measureSize = (DifferenceSize) obj;
        return Intrinsics.areEqual(measureSize.first, first) && Intrinsics.areEqual(measureSize.second, second);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with order mattering, so equal
        // objects hash alike.
        return first.hashCode() * 31 + second.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Nested differences print as nested parentheses, for example ((a - b) - c).
        return "(" + first + " - " + second + ")";
    }
}
