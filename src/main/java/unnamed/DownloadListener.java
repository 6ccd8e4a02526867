package unnamed;

import android.net.Uri;

/** Told how one download ended: its shareable uri and media type, or a failure. */
public interface DownloadListener {
    void onComplete(Uri uri, String mediaType);

    void onFailure();
}
