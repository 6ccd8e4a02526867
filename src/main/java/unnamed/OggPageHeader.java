/*
 * Finds and parses page headers in a stream read through a PeekableInput, using a reusable
 * 255-byte scratch buffer. skipToPageHeader moves the input to the next position where the
 * four-byte capture value appears. populate then peeks the fixed 27-byte header and its segment
 * table into the public fields. Each populate call overwrites the fields and the buffer left by
 * the previous call.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public int headerType;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int payloadSize;
    public final int[] laceValues = new int[255];
    public final ParsableByteArray scratch = new ParsableByteArray(255);

    /**
     * With quiet set, end of input, a failed peek or an unsupported revision each return false.
     * Without quiet, end of input and a nonzero revision throw, while a wrong capture value still
     * returns false.
     */
    public final boolean populate(PeekableInput input, boolean quiet) throws IOException {
        // The fields are cleared first so that values from an earlier page are not mixed into this
        // one.
        this.headerType = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ParsableByteArray byteArray = this.scratch;
        byteArray.D(27);
        boolean success;
        try {
            success = input.peekFully(byteArray.a, 0, 27, quiet);
        } catch (EOFException eof) {
            if (quiet) {
                return false;
            }
            throw eof;
        }
        if (!success || byteArray.w() != 1332176723L) {
            return false;
        }
        if (byteArray.u() != 0) {
            if (!quiet) {
                throw ParserException.c("unsupported bit stream revision");
            }
            return false;
        }
        this.headerType = byteArray.u();
        this.granulePosition = byteArray.j();
        // Three more fields of the fixed header are read and discarded, which leaves the read
        // position at the segment count.
        byteArray.l();
        byteArray.l();
        byteArray.l();
        this.segmentCount = byteArray.u();
        // The header length is the fixed 27 bytes plus one table entry per segment; three segments
        // give 30.
        this.headerSize = this.segmentCount + 27;
        byteArray.D(this.segmentCount);
        try {
            success = input.peekFully(byteArray.a, 0, this.segmentCount, quiet);
        } catch (EOFException eof) {
            if (quiet) {
                return false;
            }
            throw eof;
        }
        if (!success) {
            return false;
        }
        // The payload size is the sum of the segment table entries; entries 255, 255 and 10 give
        // 520 bytes.
        for (int i = 0; i < this.segmentCount; ++i) {
            this.laceValues[i] = byteArray.u();
            this.payloadSize += this.laceValues[i];
        }
        return true;
    }

    public final boolean skipToPageHeader(PeekableInput input, long limit) throws IOException {
        // Requires that nothing has been peeked ahead of the read position.
        Checks.checkArgument(input.position == input.getPeekPosition());
        ParsableByteArray scratch = this.scratch;
        scratch.D(4);
        // With limit -1 the search is unbounded; otherwise a window is tried only while position
        // plus 4 is below limit.
        while (limit == -1L || input.position + 4L < limit) {
            boolean success;
            try {
                success = input.peekFully(scratch.a, 0, 4, true);
            } catch (EOFException eof) {
                success = false;
            }
            if (!success) break;
            scratch.G(0);
            if (scratch.w() == 1332176723L) {
                // Resetting the peek position leaves the capture value unread, so a following
                // populate call sees it at the start of the header.
                input.peekBufferPosition = 0;
                return true;
            }
            input.skipFully(1);
        }
        // When no match is found, the input is moved to the limit or to the end of input before
        // returning false.
        while ((limit == -1L || input.position < limit) && input.skip(1) != -1) {
            // Skip to the limit or the end of the input.
        }
        return false;
    }
}
