/*
 * Stateless value exposed as PRO: any ProMode equals any other, hashes to the same constant and
 * prints as "Pro".
 */
package unnamed;

public final class ProMode extends BundleUtils {
    public static final ProMode PRO = new ProMode();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, the type alone decides equality.
        if (!(obj instanceof ProMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -11716535;
    }

    @Override
    public final String toString() {
        return "Pro";
    }
}
