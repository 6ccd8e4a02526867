package unnamed;

import android.app.DownloadManager;
import android.content.Context;

/**
 * The app's DownloadManager downloads: the context they are registered on and the FileProvider
 * authority through which a finished file is shared.
 */
public final class DownloadHolder {
    public final Context context;
    public final Config config;

    public DownloadHolder(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    public final DownloadManager getDownloadManager() {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static final class Config {
        public final String authority;

        public Config(String authority) {
            this.authority = authority;
        }
    }
}
