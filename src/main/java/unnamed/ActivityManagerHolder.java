/*
 * Holds one ActivityManager reference, set once at construction and read through a public final
 * field.
 */
package unnamed;

import android.app.ActivityManager;

public final class ActivityManagerHolder {
    public final ActivityManager activityManager;

    public ActivityManagerHolder(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }
}
