/*
 * Pairs a frame source with a timestamp and an order index; isMirror is true only for a
 * highlighted PromotionDetails source and false for any other source, including null.
 */
package unnamed;

public final class TimedSourceRef {
    public final boolean isMirror;
    public final int orderIndex;
    public final RawFrameRef source;
    public final long timestampUs;

    public TimedSourceRef(RawFrameRef rawFrameRef, long j, int i) {
        this.source = rawFrameRef;
        this.timestampUs = j;
        this.orderIndex = i;
        this.isMirror = (rawFrameRef instanceof PromotionDetails) && ((PromotionDetails) rawFrameRef).isHighlighted;
    }
}
