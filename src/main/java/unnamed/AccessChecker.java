/*
 * Picks one access checker when the class loads: on majorVersion 9 or later it wraps
 * AccessibleObject's reflective canAccess(Object) in CanAccessChecker, otherwise, or if that
 * lookup fails, it uses FallbackChecker, and publishes the choice in CHECKER.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessChecker {
    public static final AccessChecker CHECKER;

    static {
        AccessChecker checker = null;
        if (AndroidVersion.majorVersion >= 9) {
            try {
                Method canAccess = AccessibleObject.class.getDeclaredMethod("canAccess", new Class<?>[]{Object.class});
                checker = new CanAccessChecker(canAccess);
            } catch (NoSuchMethodException ignored) {
            }
        }

        if (checker == null) {
            checker = new FallbackChecker();
        }

        CHECKER = checker;
    }

    public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);
}
