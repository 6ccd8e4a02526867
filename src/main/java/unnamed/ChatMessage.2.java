/*
 * Immutable chat message value holding an id, text, time, author, direction, send status, an
 * optional file link and action buttons. The constructor rejects a null id, content or creation
 * time. copy derives a new message that can swap the id, time and status while keeping every other
 * field. equals and hashCode both cover all eight fields, so two distinct instances are equal only
 * when every field matches.
 */
package unnamed;

import java.util.Date;

public final class ChatMessage {
    public final String id;
    public final String content;
    public final Date createdAt;
    public final ChatUser creator;
    public final boolean isIncoming;
    public final SendingStatus sendingStatus;
    public final String fileUrl;
    public final ActionButtonState actions;

    /**
     * creator, sendingStatus, fileUrl and actions are not checked here, so any of them may be null
     * after construction.
     */
    public ChatMessage(String id, String content, Date createdAt, ChatUser creator, boolean isIncoming, SendingStatus sendingStatus, String fileUrl, ActionButtonState actions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
        this.creator = creator;
        this.isIncoming = isIncoming;
        this.sendingStatus = sendingStatus;
        this.fileUrl = fileUrl;
        this.actions = actions;
    }

    /**
     * Bit 1 of the mask keeps the source id and bit 4 keeps the source creation time; when a bit
     * is clear, the passed newId or newCreatedAt is used instead. sendingStatus has no mask bit
     * and is always taken from the argument. For example, mask 5 with status S keeps the id and
     * time and changes only the status, while mask 0 uses all three passed values.
     */
    public static ChatMessage copy(ChatMessage message, String newId, Date newCreatedAt, SendingStatus sendingStatus, int i) {
        if ((i & 1) != 0) {
            newId = message.id;
        }
        String newContent = message.content;
        if ((i & 4) != 0) {
            newCreatedAt = message.createdAt;
        }
        ChatUser creator = message.creator;
        boolean isIncoming = message.isIncoming;
        String fileUrl = message.fileUrl;
        ActionButtonState actions = message.actions;
        message.getClass();
        // Unlike the constructor, this path requires creator to be non-null, or the check throws.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newContent, "content");
        Intrinsics.checkNotNullParameter(newCreatedAt, "createdAt");
        Intrinsics.checkNotNullParameter(creator, "creator");
        return new ChatMessage(newId, newContent, newCreatedAt, creator, isIncoming, sendingStatus, fileUrl, actions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) obj;
        String otherId = message.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, message.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, message.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, message.creator)) {
            return false;
        }
        if (this.isIncoming != message.isIncoming) {
            return false;
        }
        // The status is compared by reference identity, not with equals.
        if (this.sendingStatus != message.sendingStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileUrl, message.fileUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, message.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (previous + fieldHash) * 31, and the boolean adds 1231 or
        // 1237 as Boolean.hashCode does. creator and sendingStatus are dereferenced directly, so
        // hashing needs both to be non-null. A null fileUrl or actions counts as 0.
        int result = this.id.hashCode() * 31;

        int contentHash = HashUtils.combine(this.content, result, 31);

        int createdAtHash = (this.createdAt.hashCode() + contentHash) * 31;
        int creatorHash = ((this.creator.hashCode() + createdAtHash) * 31 + (this.isIncoming ? 1231 : 1237)) * 31;
        int statusHash = (this.sendingStatus.hashCode() + creatorHash) * 31;
        String fileUrl = this.fileUrl;
        int fileUrlHash = (statusHash + (fileUrl == null ? 0 : fileUrl.hashCode())) * 31;
        ActionButtonState actions = this.actions;
        return fileUrlHash + (actions != null ? actions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", content=" + this.content + ", createdAt=" + this.createdAt + ", creator=" + this.creator + ", isIncoming=" + this.isIncoming + ", sendingStatus=" + this.sendingStatus + ", fileUrl=" + this.fileUrl + ", actions=" + this.actions + ")";
    }
}
