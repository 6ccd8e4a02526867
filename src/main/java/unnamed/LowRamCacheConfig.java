/*
 * Picks what fraction of memory a cache may use: 0.2 normally, 0.15 when ActivityManager reports a
 * low-RAM device. Memory caching and bitmap pooling are always on.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class LowRamCacheConfig {
    public final double cacheFraction;
    public final boolean useMemoryCache = true;
    public final boolean usePoolingBitmaps = true;

    public LowRamCacheConfig(Context context) {
        Bitmap.Config[] configs = AppContainer.supportedConfigs;
        double d = 0.2d;
        try {
            Object service = ColorResolver2.systemService(context, ActivityManager.class);
            Checks.checkNotNull(service);
            if (((ActivityManager) service).isLowRamDevice()) {
                d = 0.15d;
            }
        } catch (Exception unused) {
        }
        this.cacheFraction = d;
    }
}
