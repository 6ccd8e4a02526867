/*
 * Turns a ChatMessageUi into a chat list entry by copying its fields, deriving system-user and bot
 * flags from the sender type, and splitting a leading quote line off the text. Messages sort by
 * date, and equals and hashCode use the same ten fields, which leave author and type out.
 */
package unnamed;

import j$.util.Objects;

import java.util.Date;

public class ChatMessage implements Comparable, ChatListItem {
    public final String author;
    public final Date date;
    public final boolean edited;
    public final String id;
    public String quotedText;
    public final Sender sender;
    public final MessageStatus status;
    public String text;
    public final ChatItemType type;
    public final boolean fromSystemUser;
    public final boolean fromBot;
    public final MessageActions actions;

    public ChatMessage(final ChatMessageUi chatMessageUi) {
        type = ChatItemType.CHAT_MESSAGE;
        id = chatMessageUi.id;
        text = chatMessageUi.content;
        date = chatMessageUi.createdAt;
        edited = chatMessageUi.isIncoming;
        status = chatMessageUi.sendingStatus;
        author = chatMessageUi.fileUrl;
        sender = chatMessageUi.creator;
        // Both flags read sender.type, so a null creator throws here.
        fromSystemUser = sender.type == SenderType.SYSTEM_USER;
        fromBot = sender.type == SenderType.BOT;
        actions = chatMessageUi.actions;
        // A leading "> quote\n" line is split off into quotedText
        if (LongParser.startsWith(text, "> ", false) && StringUtils.contains(text, "\n", false)) {
            final String text2 = text;
            final int lineEnd = StringUtils.indexOf(text2, "\n", 0, false, 6);
            // Example: for "> hi\nbody", lineEnd is 4 and quotedText is "hi"; the text starts with
            // "> ", so the first newline sits at index 2 or later and the range is valid.
            final String quotedText = text2.substring(2, lineEnd);
            Intrinsics.checkNotNullExpressionValue(quotedText, "substring(...)");
            this.quotedText = quotedText;
            // The +3 skips the two-character "> " prefix and the newline: 2 + 3 = 5 leaves "body".
            // Without a quote line, quotedText stays null.
            final String text3 = text.substring(this.quotedText.length() + 3);
            Intrinsics.checkNotNullExpressionValue(text3, "substring(...)");
            text = text3;
        }
    }

    @Override
    public final int compareTo(final Object o) {
        int n2;
        if (o instanceof ChatMessage) {
            final ChatMessage chatMessage = (ChatMessage) o;
            final Date date = chatMessage.date;
            n2 = this.date.compareTo(date);
        } else {
            n2 = 0;
        }
        return n2;
    }

    @Override
    public ChatItemType getType() {
        return type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }
        final ChatMessage obj = (ChatMessage) o;
        boolean equals = true;
        // Sender and actions are compared by identity; the other fields are compared by value, and
        // status as an enum.
        if (edited != obj.edited || fromSystemUser != obj.fromSystemUser || fromBot != obj.fromBot || !Intrinsics.areEqual(id, obj.id) || !Intrinsics.areEqual(text, obj.text) || !Intrinsics.areEqual(quotedText, obj.quotedText) || !Intrinsics.areEqual(date, obj.date) || status != obj.status || sender != obj.sender || actions != obj.actions) {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        final String text = this.text;
        final String quotedText = this.quotedText;
        final Date date = this.date;
        final boolean edited = this.edited;
        final boolean fromSystemUser = this.fromSystemUser;
        final boolean fromBot = this.fromBot;
        final MessageStatus status = this.status;
        final Sender sender = this.sender;
        final MessageActions actions = this.actions;
        // Hashes exactly the fields that equals compares, so equal messages get equal hashes.
        return Objects.hash(id, text, quotedText, date, edited, fromSystemUser, fromBot, status, sender, actions);
    }
}
