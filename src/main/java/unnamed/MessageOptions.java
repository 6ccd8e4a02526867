/*
 * Value object holding a uuid and a postfix, both checked for non-null at construction. Equality,
 * hashing and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageOptions extends MessageParams {
    public final String uuid;
    public final String postfix;

    public MessageOptions(String uuid, String postfix) {
        super();
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        this.uuid = uuid;
        this.postfix = postfix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, only another MessageOptions can be equal; null and other
        // types return false.
        if (!(obj instanceof MessageOptions)) {
            return false;
        }
        MessageOptions messageOptions = (MessageOptions) obj;
        return Intrinsics.areEqual(this.uuid, messageOptions.uuid) && Intrinsics.areEqual(this.postfix, messageOptions.postfix);
    }

    @Override
    public final int hashCode() {
        // Example: uuid "a" (hash 97) and postfix "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.postfix.hashCode() + (this.uuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageOptions(uuid=");
        sb.append(this.uuid);
        sb.append(", postfix=");
        return StringUtils2.finishAppend(sb, this.postfix, ")");
    }
}
