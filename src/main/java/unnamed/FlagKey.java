/*
 * Immutable key made of an int level and a boolean, with value equality over both fields and a
 * matching hash.
 */
package unnamed;

public final class FlagKey {
    public final int level;
    public final boolean enabled;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (FlagKey.class != object.getClass()) return false;
        FlagKey flagKey = (FlagKey)object;
        if (this.level != flagKey.level) return false;
        if (this.enabled != flagKey.enabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1 for true and 0 for false, so (2, true) hashes to 2 * 31 + 1 = 63 and
        // (2, false) to 62.
        int n = this.level;
        int n2 = this.enabled ? 1 : 0;
        return n * 31 + n2;
    }

    public FlagKey(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }
}
