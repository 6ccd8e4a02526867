/*
 * Stateless config: all instances are equal, share one constant hash and print as enabled.
 */
package unnamed;

public final class MeterConfig {
    public static final MeterConfig DEFAULT = new MeterConfig();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MeterConfig)) {
            return false;
        }
        ((MeterConfig) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 1001100;
    }

    public final String toString() {
        return "MeterConfig{enabled=true}";
    }
}
