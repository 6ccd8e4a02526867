/*
 * Value object for one chat message: an index, an author, non-null text and an optional file,
 * which are compared, hashed and printed by all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSessionMessage {
    public final int index;
    public final ChatAuthor author;
    public final String text;
    public final ChatFile file;

    public ChatSessionMessage(int id, ChatAuthor chatAuthor, String text, ChatFile file) {
        // Only text is checked here; hashCode also calls author.hashCode, so a null author throws
        // there.
        Intrinsics.checkNotNullParameter(text, "text");
        this.index = id;
        author = chatAuthor;
        this.text = text;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatSessionMessage)) {
            return false;
        } else {
            ChatSessionMessage message = (ChatSessionMessage) other;

            if (this.index != message.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, message.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, message.text)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.file, message.file);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.index;
        // Example with index 2: ((2*31 + authorHash)*31 + textHash)*31, plus the file hash, which
        // is 0 for a null file; int overflow wraps.
        hash = ((hash * 31 + this.author.hashCode()) * 31 + this.text.hashCode()) * 31;
        ChatFile file = this.file;
        int fileHash;
        if (file == null) {
            fileHash = 0;
        } else {
            fileHash = file.hashCode();
        }

        return hash + fileHash;
    }

    @Override
    public final String toString() {
        return "ChatSessionMessage(index=" + this.index + ", author=" + this.author + ", text=" + this.text + ", file=" + this.file + ')';
    }

    // bit 4 of defaults means text is omitted (""), bit 8 means file is omitted (null)
    public ChatSessionMessage(int index, ChatAuthor author, String text, ChatFile file, int defaults) {
        // Example: defaults 12 gives text "" and file null, while defaults 8 keeps text and drops
        // file; other bits are ignored.
        this(index, author, (defaults & 4) != 0 ? "" : text, (defaults & 8) != 0 ? null : file);
    }
}
