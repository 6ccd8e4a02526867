/*
 * Converts chat DTOs to ChatMessage models and emits a flat list of date dividers, typing items
 * and message items through chatItemEmitter. While the chat is active, the unread count resets to
 * zero. Otherwise it rises by the growth in visible messages since the previous call, which the
 * stored getMessages makes possible. dataSyncProcessor gets false after a first load and, 100 ms
 * later, after an active-chat update.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ChatViewModel2.buildMessageList(messages: List<ChatMessageDto>?) {
    // This is read before getMessages is overwritten below, so it marks whether this is the first
    // batch.
    val data = getMessages.isEmpty()
    // A null list throws NullPointerException here, before any state changes.
    val messageModels = messages!!.map { message ->
        val sender = message.sender.type.let { senderType ->
            MessageSender(
                senderType = when (senderType) {
                    SenderType.BOT -> MessageSenderType.BOT
                    SenderType.VISITOR -> MessageSenderType.VISITOR
                    SenderType.EMPLOYEE -> MessageSenderType.EMPLOYEE
                    SenderType.SYSTEM_USER -> MessageSenderType.SYSTEM_USER
                },
                id = message.sender.id,
                name = message.sender.name
            )
        }
        ChatMessage(
            id = message.id,
            text = message.text,
            createdAt = message.createdAt,
            sender = sender,
            original = message.original,
            status = when (message.status) {
                Status.NOT_SENT -> MessageStatus.NOT_SENT
                Status.SENDING -> MessageStatus.SENDING
                Status.SENT -> MessageStatus.SENT
                Status.FAILED -> MessageStatus.FAILED
            },
            numberInChat = message.numberInChat,
            attachment = message.attachment?.let { attachment ->
                Attachment(
                    media = attachment.media.map { media ->
                        AttachmentMedia(
                            mediaId = media.mediaId,
                            mimeType = media.mimeType,
                            contentUrl = media.contentUrl
                        )
                    },
                    name = attachment.isComplete
                )
            }

        )
    }
    val flattenedList = mutableListOf<Any>()
    val processedDates = mutableSetOf<String>()
    messageModels.forEach { model ->
        val date = DateUtils.formatDateForChatDivider(model.createdAt)
        // Each distinct date gets one divider, placed before its first message. For example,
        // messages dated A, B, A give dividers A and B only, and the third message follows B's
        // group.
        if (date !in processedDates) {
            processedDates += date
            flattenedList += DateDividerItem(date)
        }
        // A model with id "typing" becomes a typing indicator instead of a message bubble.
        if (model.id == "typing") {
            flattenedList += TypingItem(model)
        } else {
            flattenedList += MessageItem(model)
        }
    }

    val activeChat = isActive
    if (activeChat) {
        hasInitialData = true
        unreadMessagesCount.value = 0
    } else if (getMessages.isNotEmpty()) {
        val oldMessages = getMessages
        val oldCount = countVisibleMessages(oldMessages)
        val newCount = countVisibleMessages(messageModels)
        // Example: 5 visible messages before and 7 now add 2 to the unread count.
        val newMessages = newCount - oldCount
        unreadMessagesCount.value += newMessages
    }

    getMessages = messageModels
    chatItemEmitter.emit(flattenedList)

    // Any non-empty batch clears the typing flag.
    if (messages.isNotEmpty()) { isTyping.value = false }

    if (data) {
        dataSyncProcessor.emit(false)
    }

    // hasInitialData is set only on the active-chat path above, so the delayed second emit happens
    // once per active update.
    if (hasInitialData) {
        hasInitialData = false
        delay(100L)
        dataSyncProcessor.emit(false)
    }

}
