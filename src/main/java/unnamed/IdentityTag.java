package unnamed;

/**
 * Hash key that pairs an int id with an object compared by reference, not by equals. For example,
 * an identity hash of 2 with id 3 gives 2*65535+3 = 131073.
 */
public final class IdentityTag {
    public final Object value;
    public final int id;

    public IdentityTag(int id, Object value) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IdentityTag)) {
            return false;
        }

        IdentityTag other = (IdentityTag) object;
        Object otherValue = other.value;

        return this.value == otherValue && this.id == other.id;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.value) * 65535 + this.id;
    }
}
