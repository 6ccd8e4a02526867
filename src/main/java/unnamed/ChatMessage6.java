/*
 * A chat item that carries message text on top of a call event with an id, a date and an author.
 */
package unnamed;

import j$.time.OffsetDateTime;

public final class ChatMessage6 extends CallEvent implements ChatItem {
    public final String text;

    public ChatMessage6(String author, String text) {
        // Defaults the id to -1 and the date to the current time.
        this(-1L, OffsetDateTime.now(), author, text);
    }

    public ChatMessage6(long id, OffsetDateTime date, String author, String text) {
        // The parent constructor runs before the null checks, so null arguments are rejected only
        // after the parent has been built.
        super(id, date, null, author, 20);
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
