/*
 * Serves the bytes of an app asset, named by a URI path, as a readable data source. open resolves
 * the path, opens the asset through the AssetManager, skips to the requested position and works
 * out how many bytes remain. read draws from that stream and counts the remainder down, and close
 * releases the stream. The uri, inputStream, bytesRemaining and opened fields carry state between
 * these calls, so read expects a prior open.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetFileDataSource extends TransferTracker {
    public Uri uri;
    public InputStream inputStream;
    /**
     * Bytes left to read. -1 means the length is unknown and reads are not clamped, while 0 makes
     * read report end of input.
     */
    public long bytesRemaining;
    public boolean opened;
    public final AssetManager assetManager;

    public AssetFileDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            try {
                this.uri = uri;
                String path = uri.getPath();
                path.getClass();
                // Strips the asset prefix or a lone leading slash, so "/android_asset/a/b.png" and
                // "/a/b.png" both open "a/b.png".
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                notifyListeners();
                InputStream openedStream = this.assetManager.open(path, 1);
                this.inputStream = openedStream;
                // A skip shorter than position fails with code 2008.
                if (openedStream.skip(position) < position) {
                    throw new AssetDataSource$AssetDataSourceException(2008, null);
                }
                long length = dataSpec.length;
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    long available = this.inputStream.available();
                    this.bytesRemaining = available;
                    // An available() result of Integer.MAX_VALUE is taken as an unknown length and
                    // stored as -1.
                    if (available == 2147483647L) {
                        this.bytesRemaining = -1L;
                    }
                }
                this.opened = true;
                onTransferStart(dataSpec);
                return this.bytesRemaining;
            } catch (AssetDataSource$AssetDataSourceException e) {
                throw e;
            } catch (IOException e) {
                throw new AssetDataSource$AssetDataSourceException(e instanceof FileNotFoundException ? 2005 : 2000, e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() throws AssetDataSource$AssetDataSourceException {
        this.uri = null;
        try {
            try {
                InputStream inputStream = this.inputStream;
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                throw new AssetDataSource$AssetDataSourceException(2000, e);
            }
        } finally {
            this.inputStream = null;
            // End is reported only if open got as far as setting opened, so a failed open is not
            // paired with an end.
            if (this.opened) {
                this.opened = false;
                onTransferEnd();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSource$AssetDataSourceException {
        // A zero-length request returns 0 before the remainder check, even at end of input.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        try {
            if (remaining != -1) {
                // With 100 bytes left and 4096 requested, at most 100 are read. The cast cannot
                // overflow because the minimum is no larger than length.
                length = (int) Math.min(remaining, length);
            }
            InputStream inputStream = this.inputStream;
            int sdkInt = CallLogTags.sdkInt;
            int read = inputStream.read(buffer, offset, length);
            if (read == -1) {
                return -1;
            }
            long current = this.bytesRemaining;
            if (current != -1) {
                this.bytesRemaining = current - read;
            }
            addBytes(read);
            return read;
        } catch (IOException e) {
            throw new AssetDataSource$AssetDataSourceException(2000, e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
