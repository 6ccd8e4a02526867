/*
 * Input stream over one record's body in a RecordFile, reading at a position that wraps through
 * the owner and stopping once the record's length has been consumed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class RecordInputStream extends InputStream {
    public final RecordFile owner;
    public int position, remaining;

    public RecordInputStream(RecordFile owner, RecordHeader header) {
        this.owner = owner;
        
        // Skip the 4-byte record header
        this.position = owner.wrap(header.position + 4);
        this.remaining = header.length;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (b == null) {
            throw new NullPointerException("buffer");
        }
        // (off | len) is negative when either value is; a len running past the array's end is
        // rejected too.
        if ((off | len) < 0 || len > b.length - off) {
            throw new ArrayIndexOutOfBoundsException();
        }

        if (remaining > 0) {
            // Reads at most what remains, e.g. len 100 with 30 left reads 30, and the next call
            // returns -1.
            int n = len <= remaining ? len : remaining;

            owner.readInto(position, off, n, b);
            position = owner.wrap(position + n);
            remaining -= n;
            return n;
        }

        return -1;
    }

    @Override
    public int read() throws IOException {
        if (remaining == 0) return -1; // EOF

        // Repositions the owner's file first, as this path reads the file directly rather than
        // through readInto.
        owner.file.seek(position);
        final int ret = owner.file.read();
        // Advances through wrap as the bulk read does, so both paths track the same position.
        position = owner.wrap(position + 1);
        remaining--;
        return ret;
    }
}
