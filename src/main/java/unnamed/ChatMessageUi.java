/*
 * Immutable UI model of one chat message, holding its text, creation time, author, direction,
 * sending status, optional attachment URL and optional actions. Equality compares every field one
 * by one, and hashCode folds every field in the same order with a multiplier of 31. The toString
 * output lists each field by name.
 */
package unnamed;

import java.util.Date;

public final class ChatMessageUi {

    public final String id;

    public final String content;

    public final Date createdAt;

    public final MessageCreator creator;

    public final boolean isIncoming;

    public final MessageStatus sendingStatus;

    public final String fileUrl;

    public final MessageActions actions;

    /**
     * fileUrl and actions are the only reference parameters not passed to PU0.s, and both equals
     * and hashCode accept either of them being null.
     */
    public ChatMessageUi(String id, String content, Date createdAt, MessageCreator creator, boolean isIncoming, MessageStatus sendingStatus, String fileUrl, MessageActions actions) {
        PU0.s(id, "id");
        PU0.s(content, "content");
        PU0.s(createdAt, "createdAt");
        PU0.s(creator, "creator");
        PU0.s(sendingStatus, "sendingStatus");
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
        this.creator = creator;
        this.isIncoming = isIncoming;
        this.sendingStatus = sendingStatus;
        this.fileUrl = fileUrl;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageUi)) {
            return false;
        }
        ChatMessageUi other = (ChatMessageUi) obj;
        if (!PU0.i(this.id, other.id)) {
            return false;
        }
        if (!PU0.i(this.content, other.content)) {
            return false;
        }
        if (!PU0.i(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!PU0.i(this.creator, other.creator)) {
            return false;
        }
        if (this.isIncoming != other.isIncoming) {
            return false;
        }
        // sendingStatus is compared by identity with != rather than through PU0.i, unlike the
        // other reference fields.
        if (this.sendingStatus != other.sendingStatus) {
            return false;
        }
        if (!PU0.i(this.fileUrl, other.fileUrl)) {
            return false;
        }
        return PU0.i(this.actions, other.actions);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Continues the fold in field order id, content, createdAt, creator, isIncoming,
        // sendingStatus, each step multiplying by 31 and adding the next hash; the boolean adds
        // 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        int hashCode2 = this.sendingStatus.hashCode() + ((((this.creator.hashCode() + ((this.createdAt.hashCode() + HashUtils.mixHash(this.content, hashCode, 31)) * 31)) * 31) + (this.isIncoming ? 1231 : 1237)) * 31);
        String str = this.fileUrl;
        // A null fileUrl adds 0, so only a present URL changes this step beyond the
        // multiplication.
        int hashCode3 = ((hashCode2 * 31) + (str == null ? 0 : str.hashCode())) * 31;
        MessageActions messageActions = this.actions;
        return hashCode3 + (messageActions != null ? messageActions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatMessageUi(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", creator=");
        sb.append(this.creator);
        sb.append(", isIncoming=");
        sb.append(this.isIncoming);
        sb.append(", sendingStatus=");
        sb.append(this.sendingStatus);
        sb.append(", fileUrl=");
        sb.append(this.fileUrl);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(")");
        return sb.toString();
    }
}
