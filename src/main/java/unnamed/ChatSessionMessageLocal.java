/*
 * Immutable value for one chat message: its id, position index, author, text and an optional
 * attached file. equals compares all five fields. hashCode folds the same fields with factor 31,
 * and toString prints them with labels.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSessionMessageLocal {
    public final String messageId;
    public final int index;
    public final Author author;
    public final String text;
    public final ChatFile file;

    public ChatSessionMessageLocal(String id, int index, Author author, String text, ChatFile file) {
        // Only id and text are checked for null here; file may be null and counts as 0 in
        // hashCode, while author is hashed directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.messageId = id;
        this.index = index;
        this.author = author;
        this.text = text;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatSessionMessageLocal)) return false;
        ChatSessionMessageLocal other = (ChatSessionMessageLocal) obj;

        return Intrinsics.areEqual(this.messageId, other.messageId)
                && this.index == other.index
                && Intrinsics.areEqual(this.author, other.author)
                && Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.file, other.file);
    }

    @Override
    public final int hashCode() {
        // Folds messageId, index, author, text and then file with factor 31, the same five fields
        // that equals compares, so equal messages hash alike.
        int hash = ((this.messageId.hashCode() * 31) + this.index) * 31;
        hash = HashUtils.combine(this.text, (this.author.hashCode() + hash) * 31, 31);
        return hash + (file == null ? 0 : file.hashCode());
    }

    @Override
    public final String toString() {
        return "ErthChatSessionMessageLocal(id=" + this.messageId + ", index=" + this.index + ", author=" + this.author
                + ", text=" + this.text + ", file=" + this.file + ")";
    }
}
