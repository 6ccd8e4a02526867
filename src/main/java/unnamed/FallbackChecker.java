/*
 * Access checker that grants access to every accessible object, whatever the instance.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class FallbackChecker extends AccessChecker {
    @Override
    public final boolean canAccess(Object instance, AccessibleObject accessibleObject) {
        return true;
    }
}
