/*
 * Immutable author value (id, role, name, bot flag) with value equality over all four fields and a
 * matching hash and string form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Author2 {
    public final long id;
    public final String role;
    public final String name;
    public final boolean isBot;

    public Author2(long id, String role, String name, boolean isBot) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.role = role;
        this.name = name;
        this.isBot = isBot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author2)) {
            return false;
        }
        Author2 author = (Author2) obj;
        // Every field must match: role and name are compared by value, and id and isBot by
        // primitive equality.
        if (this.id != author.id || !Intrinsics.areEqual(this.role, author.role) || !Intrinsics.areEqual(this.name, author.name) || this.isBot != author.isBot) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The 64-bit id is folded to an int by XORing its high and low halves, the same fold
        // Long.hashCode uses. Role and name are then mixed in with factor 31.
        int roleHash = HashUtils.addHash(this.role, ((int) (j ^ (j >>> 32))) * 31, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return HashUtils.addHash(this.name, roleHash, 31) + (this.isBot ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("Author(id=");
        s.append(this.id);
        s.append(", role=");
        s.append(this.role);
        s.append(", name=");
        s.append(this.name);
        s.append(", isBot=");
        return StringUtils2.appendBooleanAndClose(s, this.isBot, ")");
    }
}
