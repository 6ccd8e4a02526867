/*
 * Maps times to byte positions for a stream of equal-size frames, treating position as linear in
 * time from firstFramePosition. The constructor derives the data size and duration once, and
 * getSeekPoints rounds a requested time down to a frame start, adding the following frame as a
 * second point when the data size is known.
 */
package unnamed;

public class ConstantBitrateSeekMap2 implements SeekMap {
    public final long dataSize;
    public final long durationUs;
    public final long firstFramePosition;
    public final int frameSize;
    public final long inputLength;
    public final int bitrate;
    public final boolean seekable;

    public ConstantBitrateSeekMap2(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean seekable) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        // A frame size of -1 becomes 1, so seeks then round to single bytes and no division below
        // uses -1.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.seekable = seekable;
        // With an unknown input length the data size stays -1 and the duration is a fixed constant
        // instead of a computed value.
        if (inputLength == -1) {
            this.dataSize = -1;
            this.durationUs = -9223372036854775807L;
            return;
        }
        long dataSize = inputLength - firstFramePosition;
        this.dataSize = dataSize;
        this.durationUs = ((Math.max(0, dataSize)) * 8000000) / bitrate;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1 || this.seekable;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        long firstFramePosition = this.firstFramePosition;
        if (dataSize == -1 && !this.seekable) {
            SeekPoint seekPoint = new SeekPoint(0, firstFramePosition);
            return new SeekPoints(seekPoint, seekPoint);
        }
        // Example for a large known input: bitrate 128000, frameSize 418 and timeUs 1000000 give
        // 16000 bytes, frame index 38 and offset 15884; with firstFramePosition 100 the position
        // is 15984 and its time 992750, which is below the request, so the next frame at 16402
        // with time 1018875 is returned as well.
        long frameIndex = ((this.bitrate * timeUs) / 8000000) / ((long) this.frameSize);
        long offset = this.frameSize * frameIndex;
        if (dataSize != -1) {
            // Clamps to the start of the last whole frame; if the data is shorter than one frame
            // this goes negative and the max below brings it back to 0.
            offset = Math.min(offset, dataSize - ((long) this.frameSize));
        }
        long position = firstFramePosition + Math.max(offset, 0);
        long seekTimeUs = ((Math.max(0, position - firstFramePosition)) * 8000000) / ((long) this.bitrate);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        if (dataSize != -1 && seekTimeUs < timeUs) {
            long secondPosition = position + ((long) this.frameSize);
            if (secondPosition < this.inputLength) {
                return new SeekPoints(seekPoint, new SeekPoint(((Math.max(0, secondPosition - firstFramePosition)) * 8000000) / ((long) this.bitrate), secondPosition));
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
