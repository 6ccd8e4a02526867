package unnamed;

import java.util.Date;

/**
 * A row of the ntkChatMessages table: a support-chat message, its author, delivery status,
 * optional file and keyboard buttons.
 */
public final class MessageItem {
    public final String id;
    public final String content;
    public final Date createdAt;
    public final ChatAuthor author;
    public final boolean isIncoming;
    public final DeliveryStatus sendingStatus;
    public final String fileUrl;
    public final ChatActionButtonState chatActions;

    public MessageItem(String id, String content, Date createdAt, ChatAuthor author, boolean isIncoming,
            DeliveryStatus sendingStatus, String fileUrl, ChatActionButtonState chatActions) {
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
        this.author = author;
        this.isIncoming = isIncoming;
        this.sendingStatus = sendingStatus;
        this.fileUrl = fileUrl;
        this.chatActions = chatActions;
    }
}
