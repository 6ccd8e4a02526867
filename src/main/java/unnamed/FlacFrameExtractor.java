/*
 * Reads a stream packet by packet. readSample builds stream info and the track format from the
 * first packet. A seek-table packet rebuilds the stream info and starts a seek map, and a packet
 * starting with 0xFF publishes that map and ends header reading. readSeekPosition reads a frame
 * index from a frame header. reset with releaseMetadata drops both cached objects, so the next
 * readSample starts over.
 */
package unnamed;

import java.util.Arrays;

public final class FlacFrameExtractor extends SeekingExtractor {
    public FrameSeekMap pendingSeek;
    public FlacStreamInfo frameState;

    @Override
    public final boolean readSample(ParsableByteArray buffer, long limit, BinaryImage scanner) {
        byte[] prevLimit1 = buffer.data;
        FlacStreamInfo state = this.frameState;

        // A null frameState marks the first packet; its bytes from index 9 up to the buffer limit
        // go to getFormat.
        if (state == null) {
            this.frameState = state = new FlacStreamInfo(prevLimit1, 0x11);
            scanner.format = state.getFormat(
                Arrays.copyOfRange(prevLimit1, 9, buffer.limit),
                null
            );
            return true;
        }

        byte prevLimit = prevLimit1[0];

        // Masking off the top bit lets both 0x03 and 0x83 select this branch, while 0xFF gives
        // 0x7F and never collides with the check below.
        if ((prevLimit & 0x7F) == 0x03) {
            BinaryImage b1 = CommonUtils.readSeekTable(buffer);

            long totalSamples = state.totalSamples;
            SeekTable seekTable = state.seekTable;
            int minBlockSize = state.minBlockSize;
            int maxBlockSize = state.maxBlockSize;
            int minFrameSize = state.minFrameSize;
            int maxFrameSize = state.maxFrameSize;
            int sampleRate = state.sampleRate;
            int channels = state.channels;
            int bitsPerSample = state.bitsPerSample;

            this.frameState = state = new FlacStreamInfo(
                minBlockSize, maxBlockSize, minFrameSize, maxFrameSize,
                sampleRate, channels, bitsPerSample, totalSamples,
                b1, seekTable
            );

            FrameSeekMap seekMap = new FrameSeekMap();
            seekMap.streamInfo = state;
            seekMap.seekTable = b1;
            // Both positions stay -1 until a 0xFF packet supplies the data start.
            seekMap.dataStartPosition = -1L;
            seekMap.pendingSeekPosition = -1L;
            this.pendingSeek = seekMap;
            return true;
        }

        // A signed byte of -1 is 0xFF, and this is the only branch that returns false.
        if (prevLimit == -1) {
            FrameSeekMap s = this.pendingSeek;
            if (s != null) {
                s.dataStartPosition = limit;
                scanner.seekMap = s;
            }
            // The format must already have been read from the first header packet
            ((TrackFormat) scanner.format).getClass();
            return false;
        }

        return true;
    }

    @Override
    public final long readSeekPosition(ParsableByteArray getEncMethod) {
        byte[] limitString = getEncMethod.data;

        int number;
        // Only a packet whose first byte is 0xFF is read as a frame header; anything else yields
        // -1.
        if ((limitString[0] & 0xFF) == 0xFF) {
            // Takes the upper four bits of byte 2, e.g. 0x6A >> 4 gives 6; codes 6 and 7 skip four
            // bytes and a UTF-8 coded number before readFrameIndex.
            number = (limitString[2] & 255) >> 4;
            if (number == 6 || number == 7) {
                getEncMethod.skipBytes(4);
                getEncMethod.readUtf8EncodedLong();
            }

            number = FlacFrames.readFrameIndex(number, getEncMethod);
            getEncMethod.setPosition(0);
            return number;
        }

        return -1L;
    }

    @Override
    public final void reset(boolean releaseMetadata) {
        super.reset(releaseMetadata);
        if (releaseMetadata) {
            this.frameState = null;
            this.pendingSeek = null;
        }
    }
}
