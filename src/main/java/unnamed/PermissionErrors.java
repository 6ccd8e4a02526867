/*
 * Tells whether a throwable is an ErrnoException whose errno is EACCES; any other throwable,
 * including null, gives false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class PermissionErrors {
    private static boolean isAccessDeniedError(Throwable th) {
        if (th instanceof ErrnoException) {
            return ((ErrnoException) th).errno == OsConstants.EACCES;
        }
        return false;
    }

    public static boolean isPermissionDenied(Throwable th) {
        return isAccessDeniedError(th);
    }
}
