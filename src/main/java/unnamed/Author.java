/*
 * Immutable value record for an author: a numeric id plus a required role and name. Equality, hash
 * and string form all cover the three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Author {
    public final long id;
    public final String role;
    public final String name;

    public Author(long id, String role, String name) {
        // Role and name throw on null, so equals, hashCode and toString can use them without null
        // guards; id is primitive and needs no check.
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.role = role;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        Author author = (Author) obj;
        if (this.id != author.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, author.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, author.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        // Folds the long id into an int by XORing its high and low 32 bits, as Long.hashCode does,
        // then mixes in role and name with the usual 31 multiplier.
        return (((((int) (idValue ^ (idValue >>> 32))) * 31) + this.role.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Author(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
