/*
 * Holds one shared Selector, picked once at class load: Cache(5) on Android API 24 and up,
 * ComponentKey below that.
 */
package unnamed;

import android.os.Build;

public abstract class ApiCompat {
   public static final Selector selector = Build.VERSION.SDK_INT >= 24 ? new Cache(5) : new ComponentKey();
}
