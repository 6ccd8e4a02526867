/*
 * Parses an MPEG program stream. sniff accepts input that opens with a pack header followed by
 * another start-code prefix. When the input length is not -1, read first runs a duration pass
 * through durationReader. That pass finds the last and then the first valid SCR in 20000-byte
 * windows, asking for seeks by setting paramPosition and returning 1. Afterwards read publishes
 * one seek map and lets ScrSeeker handle pending seeks. Otherwise it consumes one start code or
 * packet per call, returning 0, or -1 at the end. PES packets go by stream id to lazily created
 * PesReaders until a byte budget runs out.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class PsExtractor implements StreamExtractor {
    /**
     * Set once reading passes the discovery budget computed in read. From then on no PesReader is
     * added, and endTracks has already been called.
     */
    public boolean tooManyBytes;
    public boolean hasAudio;
    public boolean hasVideo;
    /**
     * Input position at the moment the most recent PesReader was created. Once both audio and
     * video have been seen, discovery ends 8192 bytes past it.
     */
    public long firstSampleOffset;
    public ScrSeeker seeker;
    public ExtractorOutputSink output;
    public boolean seekMapOutput;
    public final TimestampAdjuster timestampAdjuster;
    public final ParsableByteArray packetBuffer;
    public final SparseArray tsPayloadReaders;
    public final DurationReader durationReader;

    public PsExtractor() {
        TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = timestampAdjuster;
        this.packetBuffer = new ParsableByteArray(4096);
        this.tsPayloadReaders = new SparseArray();
        this.durationReader = new DurationReader();
    }

    @Override
    public final StreamExtractor getUnderlying() {
        return this;
    }

    @Override
    public final boolean sniff(MediaInput paramInput) throws IOException {
        byte[] arrayOfByte = new byte[14];
        BufferedMediaInput input = (BufferedMediaInput) paramInput;
        input.peekFully(arrayOfByte, 0, 14, false);
        // Bytes 0 to 3 must form 0x000001BA (442), the same code the duration scan searches for.
        if (442 != ((arrayOfByte[0] & 0xFF) << 24 | (arrayOfByte[1] & 0xFF) << 16 | (arrayOfByte[2] & 0xFF) << 8 | arrayOfByte[3] & 0xFF))
            return false;
        // Fixed bits in bytes 4, 6, 8, 9 and 12 must hold exactly the masked values, and any
        // mismatch rejects the input.
        if ((arrayOfByte[4] & 0xC4) != 68)
            return false;
        if ((arrayOfByte[6] & 0x4) != 4)
            return false;
        if ((arrayOfByte[8] & 0x4) != 4)
            return false;
        if ((arrayOfByte[9] & 0x1) != 1)
            return false;
        if ((arrayOfByte[12] & 0x3) != 3)
            return false;
        // The low three bits of byte 13 give a count of 0 to 7 extra bytes to pass over before the
        // final three-byte check.
        input.advancePeek(arrayOfByte[13] & 0x7, false);
        input.peekFully(arrayOfByte, 0, 3, false);
        return (1 == ((arrayOfByte[0] & 0xFF) << 16 | (arrayOfByte[1] & 0xFF) << 8 | arrayOfByte[2] & 0xFF));
    }

    @Override
    public final int read(MediaInput paramInput, SeekPosition paramPosition) throws IOException {
        // init must have set output before any call to read.
        ModuleLoader.requireNonNull(this.output);
        long inputLength = ((BufferedMediaInput) paramInput).length;
        // lengthState is 0 only when the length is exactly -1. In that case both the duration pass
        // and the remaining-bytes check below are skipped.
        int lengthState = inputLength < -1L ? -1 : inputLength == -1L ? 0 : 1;
        int seekRequested = 1;
        int result = 0;
        DurationReader durationReader = this.durationReader;
        // Each call performs at most one step of the duration pass: first the last SCR is found,
        // then the first SCR, then the duration is computed and finishRead ends the pass.
        if (lengthState != 0 && !durationReader.finished) {
            boolean lastScrRead = durationReader.lastScrRead;
            ParsableByteArray buffer = durationReader.buffer;
            if (lastScrRead) {
                // -9223372036854775807 serves as the unset value. An unset SCR ends the pass
                // without assigning durationUs.
                if (durationReader.lastScr == -9223372036854775807L) {
                    durationReader.finishRead((BufferedMediaInput) paramInput);
                    return result;
                }
                if (durationReader.firstScrRead) {
                    long firstScr = durationReader.firstScr;
                    if (firstScr == -9223372036854775807L) {
                        durationReader.finishRead((BufferedMediaInput) paramInput);
                        return result;
                    }
                    TimestampAdjuster timestampAdjuster = durationReader.timestampAdjuster;
                    long firstScrUs = timestampAdjuster.adjustWrapped(firstScr);
                    // Both SCRs go through the same adjuster, the last one through
                    // adjustWithRollover. Their difference becomes durationUs.
                    durationReader.durationUs = timestampAdjuster.adjustWithRollover(durationReader.lastScr) - firstScrUs;
                    durationReader.finishRead((BufferedMediaInput) paramInput);
                    return result;
                }
                BufferedMediaInput input = (BufferedMediaInput) paramInput;
                // The window is at most 20000 bytes, or the whole input when the input is shorter.
                int searchBytes = (int) Math.min(20000L, input.length);
                long searchStart = 0;
                // If the input is not yet at the window start, a seek there is requested and
                // seekRequested stays 1. The scan then happens on the next call.
                if (input.position != searchStart) {
                    paramPosition.position = searchStart;
                } else {
                    buffer.reset(searchBytes);
                    input.peekPosition = 0;
                    input.peekFully(buffer.data, 0, searchBytes, false);
                    int searchPosition = buffer.position;
                    int searchLimit = buffer.limit;
                    long scr;
                    // Scan forward for the first pack header carrying a valid SCR
                    while (true) {
                        // The scan stops once fewer than four bytes remain and yields the unset
                        // value if no usable header was found.
                        if (searchPosition >= searchLimit - 3) {
                            scr = -9223372036854775807L;
                            break;
                        }
                        if (DurationReader.peekIntAt(searchPosition, buffer.data) == 442) {
                            buffer.setPosition(searchPosition + 4);
                            scr = DurationReader.readScrValue(buffer);
                            // A pack header whose SCR is unset does not end the search; scanning
                            // continues one byte further.
                            if (scr != -9223372036854775807L) {
                                break;
                            }
                        }
                        searchPosition++;
                    }
                    durationReader.firstScr = scr;
                    durationReader.firstScrRead = true;
                    seekRequested = 0;
                }
            } else {
                BufferedMediaInput input = (BufferedMediaInput) paramInput;
                long length = input.length;
                int searchBytes = (int) Math.min(20000L, length);
                // This window sits at the end of the input. For example, a length of 100000 gives
                // searchStart 80000 and a 20000-byte read.
                long searchStart = length - searchBytes;
                if (input.position != searchStart) {
                    paramPosition.position = searchStart;
                } else {
                    buffer.reset(searchBytes);
                    input.peekPosition = 0;
                    input.peekFully(buffer.data, 0, searchBytes, false);
                    int searchFirst = buffer.position;
                    // The backward scan starts at the last offset where a four-byte code still
                    // fits in the window.
                    int searchPosition = buffer.limit - 4;
                    long scr;
                    // Scan backward for the last pack header carrying a valid SCR
                    while (true) {
                        if (searchPosition < searchFirst) {
                            scr = -9223372036854775807L;
                            break;
                        }
                        if (DurationReader.peekIntAt(searchPosition, buffer.data) == 442) {
                            buffer.setPosition(searchPosition + 4);
                            scr = DurationReader.readScrValue(buffer);
                            if (scr != -9223372036854775807L) {
                                break;
                            }
                        }
                        searchPosition--;
                    }
                    durationReader.lastScr = scr;
                    durationReader.lastScrRead = true;
                    seekRequested = 0;
                }
            }
            // Returns 1 when a seek was requested and 0 when a scan finished.
            result = seekRequested;
            return result;
        }

        // Reached only after the duration pass has finished or been skipped.
        if (!this.seekMapOutput) {
            this.seekMapOutput = true;
            long durationUs = durationReader.durationUs;
            if (durationUs != -9223372036854775807L) {
                // With a known duration, a ScrSeeker supplies a seek map over the whole input.
                // Otherwise a fixed-duration map is built from the unset value.
                ScrSeeker scrSeeker = new ScrSeeker(new ComponentKey(), new Session3(durationReader.timestampAdjuster), durationUs, durationUs + 1L, 0L, inputLength, 188L, 1000);
                this.seeker = scrSeeker;
                this.output.seekMap(scrSeeker.seekMap);
            } else {
                this.output.seekMap(new FixedDurationSeekMap(durationUs));
            }
        }

        ScrSeeker currentSeeker = this.seeker;
        // While ScrSeeker has a pending operation, it handles the entire call using the input and
        // paramPosition.
        if (currentSeeker != null && currentSeeker.pendingOperation != null)
            return currentSeeker.handlePendingSeek((BufferedMediaInput) paramInput, paramPosition);

        BufferedMediaInput input = (BufferedMediaInput) paramInput;
        input.peekPosition = 0;

        long remaining;
        if (lengthState != 0) {
            remaining = inputLength - input.getPeekPosition();
        } else {
            remaining = -1L;
        }
        // With a known length, fewer than four remaining bytes end reading.
        if (remaining != -1L && remaining < 4L)
            return -1;
        ParsableByteArray parsableByteArray = this.packetBuffer;
        if (!input.peekFully(parsableByteArray.data, 0, 4, true))
            return -1;
        parsableByteArray.setPosition(0);
        int i = parsableByteArray.readInt();
        // Code 441 ends reading even if bytes remain.
        if (i == 441)
            return -1;
        // For a pack header, 10 bytes are peeked, then 14 plus the low three bits of byte 9 are
        // skipped. For example, low bits of 3 skip 17 bytes.
        if (i == 442) {
            input.peekFully(parsableByteArray.data, 0, 10, false);
            parsableByteArray.setPosition(9);
            input.skipFully((parsableByteArray.readUnsignedByte() & 0x7) + 14);
            return 0;
        }
        // For code 443, the two bytes after the code give a length, and that length plus 6 bytes
        // are skipped. For example, a length of 12 skips 18 bytes.
        if (i == 443) {
            input.peekFully(parsableByteArray.data, 0, 2, false);
            parsableByteArray.setPosition(0);
            input.skipFully(parsableByteArray.readUnsignedShort() + 6);
            return 0;
        }
        // Anything that does not begin with 0x000001 moves the input forward by one byte to search
        // for the next start code.
        if (((i & 0xFFFFFF00) >> 8) != 1) {
            input.skipFully(1);
            return 0;
        }
        // The low byte of the code is the stream id and the key into tsPayloadReaders.
        int j = i & 0xFF;
        SparseArray readers = this.tsPayloadReaders;
        PesReader pesReader = (PesReader) readers.get(j);
        if (!this.tooManyBytes) {
            if (pesReader == null) {
                PayloadReader payloadReader;
                // Id 189 and ids 192 to 223 get readers that mark audio, and ids 224 to 239 get a
                // video reader. Other ids get no reader, and their packets are skipped whole.
                if (j == 189) {
                    payloadReader = new PrivateStreamReader();
                    this.hasAudio = true;
                    this.firstSampleOffset = input.position;
                } else if ((i & 0xE0) == 192) {
                    payloadReader = new AudioStreamReader(null, 0);
                    this.hasAudio = true;
                    this.firstSampleOffset = input.position;
                } else if ((i & 0xF0) == 224) {
                    payloadReader = new VideoStreamReader(null);
                    this.hasVideo = true;
                    this.firstSampleOffset = input.position;
                } else {
                    payloadReader = null;
                }
                if (payloadReader != null) {
                    TrackIds trackIds = new TrackIds(j, 256);
                    payloadReader.createTracks(this.output, trackIds);
                    pesReader = new PesReader(payloadReader, this.timestampAdjuster);
                    readers.put(j, pesReader);
                }
            }
            // The discovery budget is 8192 bytes past firstSampleOffset once audio and video are
            // both seen, and otherwise absolute position 1048576. For example, firstSampleOffset
            // 5000 gives a limit of 13192.
            long l = this.hasAudio && this.hasVideo ? this.firstSampleOffset + 8192L : 1048576L;
            if (input.position > l) {
                this.tooManyBytes = true;
                // Runs only once, because tooManyBytes keeps this block from running again.
                this.output.endTracks();
            }
        }
        input.peekFully(parsableByteArray.data, 0, 2, false);
        parsableByteArray.setPosition(0);
        // The two-byte length after the code plus six header bytes gives the packet size. For
        // example, a length of 1000 gives 1006.
        int k = parsableByteArray.readUnsignedShort() + 6;
        if (pesReader == null) {
            input.skipFully(k);
        } else {
            // The whole packet, including code and length, is read into packetBuffer, and parsing
            // resumes past the length field at offset 6.
            parsableByteArray.reset(k);
            input.readFully(parsableByteArray.data, 0, k, false);
            parsableByteArray.setPosition(6);
            BitReader headerBits = pesReader.headerBits;
            // The first three header bytes hold the PTS and DTS flags and, in the last byte, the
            // length of the optional header data that is read next.
            parsableByteArray.readBytes(0, headerBits.data, 3);
            headerBits.setPosition(0);
            headerBits.skipBits(8);
            pesReader.ptsFlag = headerBits.readBit();
            pesReader.dtsFlag = headerBits.readBit();
            headerBits.skipBits(6);
            int headerLength = headerBits.readBits(8);
            parsableByteArray.readBytes(0, headerBits.data, headerLength);
            headerBits.setPosition(0);
            pesReader.timeUs = 0L;
            if (pesReader.ptsFlag) {
                headerBits.skipBits(4);
                // Timestamps are 33-bit values split into 3, 15 and 15 bits, with single bits
                // skipped between the parts.
                long ptsHigh = (long) headerBits.readBits(3) << 30;
                headerBits.skipBits(1);
                long ptsMiddle = ptsHigh | headerBits.readBits(15) << 15;
                headerBits.skipBits(1);
                long pts = ptsMiddle | headerBits.readBits(15);
                headerBits.skipBits(1);
                boolean seenFirstDts = pesReader.seenFirstDts;
                TimestampAdjuster readerAdjuster = pesReader.timestampAdjuster;
                // A DTS is parsed only until the first one has been seen, and it is passed to the
                // reader's adjuster before the PTS is.
                if (!seenFirstDts && pesReader.dtsFlag) {
                    headerBits.skipBits(4);
                    long dtsHigh = (long) headerBits.readBits(3) << 30;
                    headerBits.skipBits(1);
                    long dtsMiddle = dtsHigh | headerBits.readBits(15) << 15;
                    headerBits.skipBits(1);
                    long dts = dtsMiddle | headerBits.readBits(15);
                    headerBits.skipBits(1);
                    readerAdjuster.adjustWrapped(dts);
                    pesReader.seenFirstDts = true;
                }
                // timeUs stays 0 for packets that carry no PTS.
                pesReader.timeUs = readerAdjuster.adjustWrapped(pts);
            }
            long timeUs = pesReader.timeUs;
            PayloadReader payloadReader = pesReader.payloadReader;
            // The payload reader receives the rest of the packet after the header data as one
            // packet.
            payloadReader.packetStarted(4, timeUs);
            payloadReader.consume(parsableByteArray);
            payloadReader.packetFinished();
            // Restores the limit to the full array before the buffer is used again.
            parsableByteArray.setLimit(parsableByteArray.data.length);
        }
        return 0;
    }

    @Override
    public final void seek(long paramLong1, long paramLong2) {
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;

        // The shared adjuster is reset to paramLong2 when no offset is set yet, or when the last
        // timestamp is set, non-zero and different from paramLong2. For example, a last timestamp
        // of 5000 with target 0 resets, while a last timestamp of 0 does not.
        boolean bool = true;
        long l1 = timestampAdjuster.getTimestampOffset();
        boolean bool1 = (l1 == -9223372036854775807L) ? true : false;
        if (!bool1) {
            l1 = timestampAdjuster.getLastTimestamp();
            if (l1 == -9223372036854775807L) {
                bool = false;
            } else if (l1 == 0L) {
                bool = false;
            } else if (l1 == paramLong2) {
                bool = false;
            }
        }

        if (bool)
            timestampAdjuster.reset(paramLong2);
        ScrSeeker scrSeeker = this.seeker;
        if (scrSeeker != null)
            scrSeeker.setSeekTarget(paramLong2);

        // Every PesReader forgets its first DTS so the next one is parsed again, and its payload
        // reader is told to seek.
        for (int i = 0; i < this.tsPayloadReaders.size(); i++) {
            PesReader pesReader = (PesReader) this.tsPayloadReaders.valueAt(i);
            pesReader.seenFirstDts = false;
            pesReader.payloadReader.seek();
        }
    }

    @Override
    public final void init(ExtractorOutputSink paramOutput) {
        this.output = paramOutput;
    }

    /**
     * Holds no resources, so nothing needs to be freed.
     */
    @Override
    public final void release() {
    }
}
