/*
 * Immutable pair of an InputStream and an int length, with value equality, a hash, and a toString
 * built from both fields. None of these read the stream.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

public final class VideoFileData {
    public final InputStream inputStream;
    public final int contentLength;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoFileData)) {
            return false;
        }
        VideoFileData videoFileData = (VideoFileData)object;
        // Intrinsics.areEqual accepts null on either side and otherwise uses the stream's own
        // equals.
        if (!Intrinsics.areEqual(this.inputStream, videoFileData.inputStream)) {
            return false;
        }
        return this.contentLength == videoFileData.contentLength;
    }

    @Override
    public final int hashCode() {
        // This calls inputStream.hashCode() directly, so a null stream throws here although equals
        // accepts it; a stream hash of 5 with contentLength 10 gives 165.
        return this.inputStream.hashCode() * 31 + this.contentLength;
    }

    @Override
    public final String toString() {
        return "VideoFileData(inputStream=" + this.inputStream + ", contentLength=" + this.contentLength + ")";
    }

    public VideoFileData(InputStream inputStream, int contentLength) {
        this.inputStream = inputStream;
        this.contentLength = contentLength;
    }
}
