/*
 * Seeker for constant-bitrate MP3 data that maps byte positions to time linearly, using the
 * bitrate from one frame header.
 */
package unnamed;

public final class ConstantBitrateSeekMap3 extends ConstantBitrateSeekMap2 implements Mp3Seeker {
    public final int averageBitrate;

    public ConstantBitrateSeekMap3(long inputLength, long startPosition, FrameHeader header, boolean allowSeeks) {
        super(inputLength, startPosition, header.bitrate, header.frameSize, allowSeeks);
        this.averageBitrate = header.bitrate;
    }

    @Override // unnamed.Mp3Seeker
    public final long getTimeUs(long j) {
        // Takes the bytes past the first frame, multiplies by 8 bits and 1,000,000 µs, and divides
        // by the bitrate. Positions before the first frame clamp to 0. At 128000 bps, 16000 bytes
        // gives 1000000 µs.
        return (Math.max(0L, j - this.firstFramePosition) * 8000000) / this.bitrate;
    }

    @Override // unnamed.Mp3Seeker
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override // unnamed.Mp3Seeker
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }
}
