/*
 * Immutable holder of five fields with value-based equals, hashCode and toString. The four string
 * fields are null-checked at construction, so hashCode can call hashCode on them directly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMetadata {
    public final String key;
    public final int index;
    public final String alias;
    public final String userId;
    public final String chatId;

    /**
     * Throws through Intrinsics if any string argument is null; index is taken as given.
     */
    public ChatMetadata(String key, int index, String alias, String userId, String chatId) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.key = key;
        this.index = index;
        this.alias = alias;
        this.userId = userId;
        this.chatId = chatId;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch; an object
     * of any other class is never equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMetadata)) {
            return false;
        }
        ChatMetadata that = (ChatMetadata) other;
        String that_key = that.key;
        if (!Intrinsics.areEqual(this.key, that_key)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, that.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, that.chatId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, so equal instances hash
     * alike; the alias and userId steps go through HashUtils.hashCombine, and the chatId hash is
     * added last with no further multiply.
     */
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        int result2 = (result + this.index) * 31;
        int result3 = HashUtils.hashCombine(this.alias, result2, 31);
        int result4 = HashUtils.hashCombine(this.userId, result3, 31);
        return this.chatId.hashCode() + result4;
    }

    /**
     * The label begins with Meta, not the class name; the chatId and the closing parenthesis are
     * handed to StringUtils2.appendAndBuild to finish the string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Meta(key=");
        sb.append(this.key);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", chatId=");
        return StringUtils2.appendAndBuild(sb, this.chatId, ")");
    }
}
