/*
 * Static pass-throughs to NotificationChannelGroup's description getter and setter and its blocked
 * flag. Each forwards directly, so a null group throws NullPointerException.
 */
package unnamed;

import android.app.NotificationChannelGroup;

public abstract class NotificationChannelGroupUtils {

    public static String getDescription(NotificationChannelGroup group) {
        return group.getDescription();
    }

    public static boolean isBlocked(NotificationChannelGroup group) {
        return group.isBlocked();
    }

    public static void setDescription(NotificationChannelGroup group, String description) {
        group.setDescription(description);
    }
}
