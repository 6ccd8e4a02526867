/*
 * Value holder for one chat message: numeric id, text, sender, timestamp, interaction id and
 * attachment list, all final. equals compares the six fields, hashCode folds them in the same
 * order with multiplier 31, and toString prints them under the label ChatMessage.
 */
package unnamed;

import j$.time.OffsetDateTime;

import java.util.List;

public final class ChatMessage4 {
    public final List attachments;
    public final OffsetDateTime date;
    public final String interactionId;
    public final long messageId;
    public final Sender sender;
    public final String text;

    public ChatMessage4(long messageId2, String text2, Sender sender2, OffsetDateTime date2, String interactionId2, List list) {
        // Only text, date and interactionId are null-checked here; sender and the attachment list
        // are stored as given.
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(date2, "date");
        Intrinsics.checkNotNullParameter(interactionId2, "interactionId");
        this.messageId = messageId2;
        this.text = text2;
        this.sender = sender2;
        this.date = date2;
        this.interactionId = interactionId2;
        this.attachments = list;
    }

    /**
     * Equal messages must match on all six fields; the id is compared first as the cheapest check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage4)) {
            return false;
        }
        ChatMessage4 chatMessage4 = (ChatMessage4) obj;
        if (this.messageId != chatMessage4.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) chatMessage4.text)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sender, (Object) chatMessage4.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.date, (Object) chatMessage4.date)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.interactionId, (Object) chatMessage4.interactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.attachments, (Object) chatMessage4.attachments)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long id = this.messageId;
        // The long id is folded to an int by XOR-ing its high and low halves (id 1 gives 1, id
        // 2^32 gives 1 as well), then multiplied by 31 before the text is combined in.
        int hash = HashUtil.combineHash(this.text, ((int) (id ^ (id >>> 32))) * 31, 31);
        // Each further field adds its hash and the running total is multiplied by 31, matching the
        // order that equals uses.
        int hash2 = (this.sender.hashCode() + hash) * 31;
        int hash3 = (this.date.hashCode() + hash2) * 31;
        int hash4 = HashUtil.combineHash(this.interactionId, hash3, 31);
        // The attachment hash is added last without a further multiply.
        return this.attachments.hashCode() + hash4;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatMessage(id=");
        sb.append(this.messageId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", interactionId=");
        sb.append(this.interactionId);
        sb.append(", attachments=");
        // appendList writes the list and the closing parenthesis and returns the finished string.
        return RememberHelper.appendList(sb, this.attachments, ")");
    }
}
