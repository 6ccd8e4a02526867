/*
 * Shared read state for an extractor that processes packets. Subclasses supply readSeekPosition
 * and readSample, and reset and setPositionUs manage the fields between them. reset(true) replaces
 * the sample buffer, zeroes durationUs and sets state to 0. reset(false) keeps those and sets
 * state to 1. Both clear positionUs to -1 and seekTimeUs to 0.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class SeekingExtractor {
    public final DataBuffer buffer = new DataBuffer();
    public SampleReader reader;
    public ExtractorSink output;
    public long positionUs;
    public boolean released;
    public long sampleOffset;
    public BinaryImage sampleBuffer = new BinaryImage(22, false);
    public long seekTimeUs;
    public StreamSeeker seekMap;
    public boolean endOfInput;
    public long durationUs;
    public int state;
    public int trackIndex;

    public abstract long readSeekPosition(PacketBuffer packetBuffer);

    public abstract boolean readSample(PacketBuffer packetBuffer, long j, BinaryImage positionHolder) throws ParserException;

    public void reset(boolean hasOutputFormat) {
        if (hasOutputFormat) {
            this.sampleBuffer = new BinaryImage(22, false);
            this.durationUs = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.positionUs = -1L;
        this.seekTimeUs = 0L;
    }

    public void setPositionUs(long timeUs) {
        // Only the target time is stored here, and positionUs and state are left as they are.
        this.seekTimeUs = timeUs;
    }
}
