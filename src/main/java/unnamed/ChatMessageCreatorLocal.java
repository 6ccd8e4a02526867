/*
 * Describes who sent a chat message: a required sender type plus an optional name and avatar URL,
 * with value equality and hashing over all three. The constructor rejects a missing type through
 * checkParameter, while name and avatarUrl may be null.
 */
package unnamed;

public final class ChatMessageCreatorLocal {

    public final String avatarUrl;
    public final String name;
    public final SenderType type;

    public ChatMessageCreatorLocal(SenderType senderType, String name, String avatarUrl) {
        LoaderCallback.checkParameter(senderType, "type");
        this.type = senderType;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageCreatorLocal)) {
            return false;
        }
        ChatMessageCreatorLocal other = (ChatMessageCreatorLocal) obj;
        // Types are compared by reference, then the two nullable strings through isEqual.
        if (this.type != other.type) {
            return false;
        }

        if (!LoaderCallback.isEqual(this.name, other.name)) {
            return false;
        }

        if (!LoaderCallback.isEqual(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields 31-style, counting a null string as 0; for example type hash 2, null
        // name and null avatar give (2·31 + 0)·31 + 0 = 1922.
        int i = this.type.hashCode() * 31;
        String str = this.name;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatarUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NtkChatMessageCreatorLocal(type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", avatarUrl=");
        return StringUtils2.appendWithSuffix(builder, this.avatarUrl, ")");
    }
}
