/*
 * Wraps an upstream source whose data comes in chunks of chunkSize bytes, each preceded by a
 * metadata block, and keeps those blocks out of what read returns. Each block is instead written
 * to the SampleSink's writer as one sample, timestamped from the sink's clock. remaining counts
 * the bytes left in the current chunk; at zero, the next read consumes a metadata block first.
 * Only reading and the passthrough getters work, since open and close throw.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class PrefixedDataSource implements ByteStreamSource {
    public final SampleSink output;
    public final int chunkSize;
    public int remaining;
    public final ByteStreamSource upstream;
    public final byte[] singleByte;

    public PrefixedDataSource(ByteStreamSource byteSource, int i, SampleSink sampleSink) {
        // chunkSize must be positive. Because remaining starts full, the first chunk is read
        // without a metadata block before it.
        ModuleLoader.require(i > 0);
        this.upstream = byteSource;
        this.chunkSize = i;
        this.output = sampleSink;
        this.singleByte = new byte[1];
        this.remaining = i;
    }

    @Override
    public final long open(DataRequest dataRequest) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addTransferListener(MediaSourceContext mediaSourceContext) {
        mediaSourceContext.getClass();
        this.upstream.addTransferListener(mediaSourceContext);
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i4 = this.remaining;
        ByteReader byteReader = this.upstream;
        if (i4 == 0) {
            // Each chunk is preceded by one length byte (in units of 16) of metadata to pass to the output
            byte[] bArr2 = this.singleByte;
            if (byteReader.read(bArr2, 0, 1) == -1) {
                return -1;
            }
            // Example: a length byte of 0x03 gives 3 << 4 = 48 bytes. Masking with 255 keeps bytes
            // above 127 positive, so the largest block is 255 * 16 = 4080 bytes.
            int i5 = (bArr2[0] & 255) << 4;
            if (i5 != 0) {
                byte[] bArr3 = new byte[i5];
                int i6 = 0;
                int toRead = i5;
                // Loops because one upstream read may return fewer bytes than requested; if the
                // stream ends mid-block, this read returns -1.
                while (toRead > 0) {
                    int i7 = byteReader.read(bArr3, i6, toRead);
                    if (i7 == -1) {
                        return -1;
                    }
                    i6 += i7;
                    toRead -= i7;
                }
                // Trailing zero bytes are dropped, so a block made only of zeros writes no sample.
                while (i5 > 0 && bArr3[i5 - 1] == 0) {
                    i5--;
                }
                if (i5 > 0) {
                    PacketBuffer packetBuffer = new PacketBuffer(bArr3, i5);
                    SampleSink sampleSink = this.output;
                    // The first sample uses baseTimestamp; later samples use the clock reading,
                    // but never a value below baseTimestamp.
                    long j = sampleSink.baseTimestamp;
                    if (sampleSink.started) {
                        j = Math.max(sampleSink.clock.readTimestamp(true), sampleSink.baseTimestamp);
                    }
                    int iBytesLeft = packetBuffer.bytesLeft();
                    SampleWriter sampleWriter = sampleSink.writer;
                    sampleWriter.getClass();
                    sampleWriter.write(packetBuffer, iBytesLeft, 0);
                    sampleWriter.sampleMetadata(j, 1, iBytesLeft, 0, null);
                    sampleSink.started = true;
                }
            }
            // A new chunk starts even when the block was empty or all zeros.
            this.remaining = this.chunkSize;
        }
        // Reads never cross a chunk boundary: with remaining at 10 and a request for 4096, at most
        // 10 bytes come back. A -1 result leaves remaining unchanged.
        int i3 = byteReader.read(bArr, i, Math.min(this.remaining, i2));
        if (i3 != -1) {
            this.remaining -= i3;
        }
        return i3;
    }
}
