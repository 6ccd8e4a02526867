/*
 * Mutable holder of layout progress, such as available space, current position, item and layout
 * direction, and start and end lines. Its public fields are read and written directly.
 */
package unnamed;

public final class LayoutState {
    public int mAvailable;
    public int mCurrentPosition;
    public int mEndLine;
    public boolean mInfinite;
    public int mItemDirection;
    public int mLayoutDirection;
    public boolean mRecycle;
    public int mStartLine;
    public boolean mStopInFocusable;

    @Override
    public final String toString() {
        // Prints only the six int fields; mInfinite, mRecycle and mStopInFocusable are left out.
        String text = "LayoutState{mAvailable=" +
            this.mAvailable +
            ", mCurrentPosition=" +
            this.mCurrentPosition +
            ", mItemDirection=" +
            this.mItemDirection +
            ", mLayoutDirection=" +
            this.mLayoutDirection +
            ", mStartLine=" +
            this.mStartLine;
        return text + ", mEndLine=" + this.mEndLine + '}';
    }
}
