/*
 * Error model for a video player failing to open, carrying a message that decides equality,
 * hashing and text.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerOpenError extends ErrorModel {
    public final String errorMessage;

    public VideoPlayerOpenError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPlayerOpenError)) {
            return false;
        }
        VideoPlayerOpenError videoPlayerOpenError = (VideoPlayerOpenError) other;
        // areEqual compares the two messages with null-safe equality.
        if (!Intrinsics.areEqual(this.errorMessage, videoPlayerOpenError.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, consistent with equals.
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as VideoPlayerOpenError(errorMessage=timeout).
        return StringUtils2.appendStringAndClose(new StringBuilder("VideoPlayerOpenError(errorMessage="), this.errorMessage, ")");
    }
}
