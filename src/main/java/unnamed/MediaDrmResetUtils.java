package unnamed;

import android.media.MediaDrmResetException;

public abstract class MediaDrmResetUtils {

    /**
     * @return Whether the throwable is a {@link android.media.MediaDrmResetException}.
     */
    public static boolean isMediaDrmReset(Throwable throwable) {
        // Plain type check, so null gives false.
        return throwable instanceof MediaDrmResetException;
    }
}
