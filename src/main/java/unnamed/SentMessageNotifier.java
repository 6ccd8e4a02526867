/*
 * Replaces a locally stored outgoing chat message with the server's copy once the send response
 * arrives, working through the repository's entity DAO.
 */
package unnamed;

import java.util.Date;

import ru.bradetro.sdk.entity.ResponseEntity;

public final class SentMessageNotifier implements Action3 {
    public final DeviceRepository target;
    public final ChatMessage3 request;
    public final ResponseEntity response;

    public SentMessageNotifier(DeviceRepository deviceRepository, ChatMessage3 chatMessage3, ResponseEntity responseEntity) {
        this.target = deviceRepository;
        this.request = chatMessage3;
        this.response = responseEntity;
    }

    @Override
    public final void run() {
        DeviceRepository deviceRepository = this.target;
        EntityDao entityDao = deviceRepository.entityDao;
        ChatMessage3 chatMessage3 = this.request;
        // The local row keyed by the request's messageId is always deleted first; when the
        // response carries no sent message, nothing replaces it.
        entityDao.deleteByKey(chatMessage3.messageId);
        ResponseEntity.SentMessageBody sentMessageBody = this.response.sentMessage;
        if (sentMessageBody != null) {
            String id = sentMessageBody.id;
            // Server id and creation time must be non-null, or these checks throw after the delete
            // has already taken place.
            Intrinsics.checkNotNullExpressionValue(id, "id");
            Date createdAt = sentMessageBody.createdAt;
            Intrinsics.checkNotNullExpressionValue(createdAt, "createdAt");
            // The request is copied with the server id, timestamp and SENT status, converted to a
            // MessageItem and inserted.
            MessageItem messageItem = DimensionUtils.toMessageItem(ChatMessage3.copyWith(chatMessage3, id, createdAt, SendingStatus.SENT, 218));
            deviceRepository.entityDao.insert(messageItem);
        }
    }
}
