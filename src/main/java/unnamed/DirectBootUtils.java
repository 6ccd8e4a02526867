/*
 * Reports whether the current user is unlocked. A positive answer is cached in a volatile flag so
 * later calls skip the system query. Before API 24 the flag starts true, so the check never runs
 * there.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

public abstract class DirectBootUtils {
    public static UserManager userManager;
    public static volatile boolean unlocked = (!isSdkAtLeastN());

    public static boolean isSdkAtLeastN() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return true;
        }
        return false;
    }

    public static boolean isDeviceUnlocked(Context context) {
        if (unlocked) {
            return true;
        }
        // The check is repeated under the class lock, so only one thread queries UserManager while
        // the others wait for its cached result.
        synchronized (DirectBootUtils.class) {
            if (unlocked) {
                return true;
            }
            boolean result = true;
            int attempt = 1;
            // Up to two attempts; a NullPointerException from UserManager triggers a retry
            while (true) {
                if (attempt > 2) {
                    result = false;
                    break;
                }
                if (userManager == null) {
                    userManager = context.getSystemService(UserManager.class);
                }
                UserManager manager = userManager;
                // With no UserManager available the loop stops with result still true, treating
                // the user as unlocked.
                if (manager == null) {
                    break;
                }
                try {
                    // A user counts as locked only when it is not unlocked and is also running.
                    if (!manager.isUserUnlocked() && manager.isUserRunning(android.os.Process.myUserHandle())) {
                        result = false;
                    }
                    if (result) {
                        userManager = null;
                    }
                    break;
                } catch (NullPointerException e) {
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                    userManager = null;
                    attempt++;
                }
            }
            // false is never cached, so a locked answer, including one reached after two failed
            // attempts, is queried again on the next call.
            if (result) {
                unlocked = result;
            }
            return result;
        }
    }
}
