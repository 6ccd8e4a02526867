/*
 * Base capability checks whose defaults report nothing as supported.
 */
package unnamed;

public abstract class CapabilityChecker {
    public boolean isSupported() {
        return false;
    }

    public boolean supportsAll(int[] iArr) {
        return false;
    }
}
