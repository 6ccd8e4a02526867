/*
 * Holds a pair of int values in two holders and reports each new first value to an AxisTracker.
 * set writes first, updates the tracker, then writes second. The variant only changes the
 * tracker's settings at construction.
 */
package unnamed;

public final class AxisPair {
    public final int variant;
    public final ParcelableIntHolder first;
    public final ParcelableIntHolder second;
    public final AxisTracker tracker;
    public Object extra;
    public boolean changed;

    /**
     * Variant 1 builds the tracker with 30 and 100, and every other variant uses 90 and 200. Both
     * holders start from the given values.
     */
    public AxisPair(int firstValue, int secondValue, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.first = ChatTextFormatter.createSized(firstValue);
                this.second = ChatTextFormatter.createSized(secondValue);
                this.tracker = new AxisTracker(firstValue, 30, 100);
                break;
            default:
                this.first = ChatTextFormatter.createSized(firstValue);
                this.second = ChatTextFormatter.createSized(secondValue);
                this.tracker = new AxisTracker(firstValue, 90, 200);
                break;
        }
    }

    public final void set(int index, int value) {
        switch (this.variant) {
            case 0:
                // A negative index throws before either holder or the tracker changes, so set(-1,
                // 5) leaves both values as they were. The int index is widened to float for this
                // comparison.
                if (index >= 0.0f) {
                    this.first.setValue(index);
                    this.tracker.update(index);
                    this.second.setValue(value);
                } else {
                    throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
                }
                break;
            default:
                if (index >= 0.0f) {
                    this.first.setValue(index);
                    this.tracker.update(index);
                    this.second.setValue(value);
                } else {
                    throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
                }
                break;
        }
    }

    public final int getFirst() {
        switch (this.variant) {
            case 0:
            default:
                return this.first.getValue();
        }
    }

    public final int getSecond() {
        switch (this.variant) {
            case 0:
            default:
                return this.second.getValue();
        }
    }
}
