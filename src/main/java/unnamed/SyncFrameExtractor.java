/*
 * Extracts audio made of frames that each start with a sync word. sniff skips any leading ID3
 * tags, then accepts the input once it finds four frames in a row. Each failed header moves the
 * candidate start forward one byte, for up to 8192 bytes. init declares the tracks through the
 * reader and sets a seek map that cannot seek. Each read passes up to 2786 bytes to the reader.
 * seek clears started and resets the reader, so the next read restarts timing at 0.
 */
package unnamed;

import java.io.IOException;

public final class SyncFrameExtractor implements Extractor {
    public final SyncFrameReader reader = new SyncFrameReader();
    public final ParsableByteArray sampleBuffer = new ParsableByteArray(2786);
    /**
     * False until the first read after construction or seek; that read sets the reader's timestamp
     * to zero.
     */
    public boolean started;

    @Override // unnamed.Extractor
    public final Extractor asExtractor() {
        return this;
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        // Ten bytes hold a full ID3 header, which is also enough for the six-byte frame headers
        // peeked later.
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        while (true) {
            byte[] data = scratch.data;
            ExtractorInputImpl extractorInputImpl = (ExtractorInputImpl) extractorInput;
            extractorInputImpl.readFully(data, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker; leading tags are skipped
            if (scratch.readUnsignedInt24() != 4801587) {
                // Resets peeking and moves to the first byte after all ID3 tags.
                extractorInputImpl.peekOffset = 0;
                extractorInputImpl.advancePeekPosition(startPosition, false);
                int validFrames = 0;
                int headerPosition = startPosition;
                // Requires four consecutive frames starting with sync word 2935 (0x0B77)
                while (true) {
                    extractorInputImpl.readFully(scratch.data, 0, 6, false);
                    scratch.setPosition(0);
                    if (scratch.readUnsignedShort() != 2935) {
                        extractorInputImpl.peekOffset = 0;
                        headerPosition++;
                        // Gives up once 8192 candidate starts after the tags have failed.
                        if (headerPosition - startPosition >= 8192) {
                            return false;
                        }
                        extractorInputImpl.advancePeekPosition(headerPosition, false);
                        // A miss resets the count to zero, so the four frames must follow one
                        // another from a single start.
                        validFrames = 0;
                        continue;
                    }
                    if (++validFrames >= 4) {
                        return true;
                    }
                    byte[] frame = scratch.data;
                    int frameSize;
                    if (frame.length < 6) {
                        frameSize = -1;
                    } else if ((frame[5] & 0xf8) >> 3 > 10) {
                        frameSize = (((frame[2] & 7) << 8 | frame[3] & 0xff) + 1) * 2;
                    } else {
                        byte sizeCode = frame[4];
                        frameSize = AbstractEntryFilter.frameSize((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                    }
                    // A size of -1 ends sniffing with false, instead of trying the next offset.
                    if (frameSize == -1) {
                        return false;
                    }
                    // The six header bytes were already peeked, so only the rest of the frame is
                    // skipped to reach the next sync word.
                    frameSize -= 6;
                    extractorInputImpl.advancePeekPosition(frameSize, false);
                }
            }
            // Skips the two version bytes and the flags byte to reach the four-byte synchsafe
            // size.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            // The tag size does not include the 10-byte header, so the start moves past both. For
            // example, a size of 1000 moves startPosition by 1010.
            startPosition += tagLength + 10;
            extractorInputImpl.advancePeekPosition(tagLength, false);
        }
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        ParsableByteArray parsableByteArray = this.sampleBuffer;
        int read = ((ExtractorInputImpl) extractorInput).read(parsableByteArray.data, 0, 2786);
        // A result of -1 marks end of input and is returned as is. Otherwise 0 tells the caller to
        // keep reading.
        if (read == -1) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        // The limit is set to the bytes actually read, so the reader sees nothing past them.
        parsableByteArray.setLimit(read);
        boolean z = this.started;
        SyncFrameReader frameReader = this.reader;
        if (!z) {
            frameReader.timeUs = 0L;
            this.started = true;
        }
        frameReader.consume(parsableByteArray);
        return 0;
    }

    @Override // unnamed.Extractor
    public final void release() {
    }

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        this.started = false;
        this.reader.reset();
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        TrackFlags trackFlags = new TrackFlags(0, 1);
        this.reader.createTracks(extractorOutput, trackFlags);
        extractorOutput.endTracks();
        extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
    }
}
