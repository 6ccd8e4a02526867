package unnamed;

import java.io.IOException;

/**
 * Groups TrueHD samples into chunks and writes their metadata per chunk.
 */
public final class TrueHdReader {
    public final byte[] buffer;
    public boolean foundHeader;
    public long startTimeUs;
    public int sampleCount;
    public int frameCount;
    public int accumulatedSize;
    public int sampleCountLimit;

    public TrueHdReader() {
        buffer = new byte[10];
    }

    /**
     * Writes the pending chunk metadata, if any, to the output.
     *
     * @param output The output to write the chunk metadata to.
     * @param sample The crypto data passed along with the metadata.
     */
    public final void flushChunk(SampleOutput output, SampleCryptoData sample) {
        if (sampleCount > 0) {
            output.writeMetadata(startTimeUs, frameCount, accumulatedSize, sampleCountLimit, sample);
            sampleCount = 0;
        }
    }

    /**
     * Adds a sample to the current chunk and flushes the chunk once it holds 16 samples.
     *
     * @param output         The output to write the chunk metadata to.
     * @param frameDuration  The time stored for a new chunk.
     * @param iterations     The flags stored for a new chunk.
     * @param sampleSize     The size of the sample.
     * @param offset         The offset of the sample.
     * @param sample         The crypto data passed along with the metadata.
     */
    public final void appendChunk(SampleOutput output, long frameDuration, int iterations, int sampleSize, int offset, SampleCryptoData sample) {
        // The previous sample's offset must not exceed offset plus sampleSize. This check runs
        // even before a header is found.
        if (!(sampleCountLimit <= offset + sampleSize ? true : false)) {
            throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
        }
        // Samples are ignored until sniffHeader has matched a sync frame.
        if (!foundHeader) {
            return;
        }
        // The first sample of a chunk fixes its time and flags, and sizes then add up, so 16
        // samples of 100 bytes write 1600.
        if (sampleCount++ == 0) {
            startTimeUs = frameDuration;
            frameCount = iterations;
            accumulatedSize = 0;
        }
        accumulatedSize += sampleSize;
        sampleCountLimit = offset;
        if (sampleCount >= 16) {
            flushChunk(output, sample);
        }
    }

    /**
     * Peeks at the input for a TrueHD sync frame and remembers whether one was found.
     */
    public final void sniffHeader(ExtractorSource input) throws IOException {
        if (foundHeader) {
            return;
        }
        byte[] bytes = buffer;
        input.peek(0, bytes, bytes.length);
        // Resetting the peek leaves the read position where it was.
        input.resetPeek();
        int i = 0;
        if (bytes[4] == -8 && bytes[5] == 114 && bytes[6] == 111) {
            byte b = bytes[7];
            if ((b & 254) == 186) {
                // Byte 7 must be 186 or 187 unsigned; 187 reads byte 9, otherwise byte 8 is read.
                // Every shift of 40 here is nonzero, so a match always sets foundHeader.
                i = 40 << ((bytes[(b & 255) == 187 ? 9 : 8] >> 4) & 7);
            }
        }
        if (i != 0) {
            foundHeader = true;
        }
    }
}
