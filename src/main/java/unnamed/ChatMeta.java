/*
 * Immutable record of one chat: whether it has ended, an event index and four required strings
 * (key, alias, user id, chat id). Equality, hashing and the text form all use every one of the six
 * fields. copy$default builds a new instance that keeps all four strings and replaces only the
 * ended flag and the index.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMeta {
    public final boolean chatEnded;
    public final int eventIndex;
    public final String key;
    public final String alias;
    public final String userId;
    public final String chatId;

    
    /**
     * Each string argument goes through checkNotNullParameter, which throws on null, so no
     * instance ever holds a null string.
     */
    public ChatMeta(boolean chatEnded, int eventIndex, String key, String alias, String userId, String chatId) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatEnded = chatEnded;
        this.eventIndex = eventIndex;
        this.key = key;
        this.alias = alias;
        this.userId = userId;
        this.chatId = chatId;
    }

    
    /**
     * A set bit in flags keeps the value from o, and a clear bit takes the argument. Bit 1
     * controls chatEnded and bit 2 controls eventIndex. Example: flags = 1 keeps o.chatEnded and
     * uses the new eventIndex, while flags = 3 returns a field-for-field copy of o.
     */
    public static ChatMeta copy$default(ChatMeta o, boolean chatEnded, int eventIndex, int flags) {
        boolean newChatEnded = (flags & 1) != 0 ? o.chatEnded : chatEnded;
        int newEventIndex = (flags & 2) != 0 ? o.eventIndex : eventIndex;
        String key = o.key;
        String alias = o.alias;
        String userId = o.userId;
        String chatId = o.chatId;
        o.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return new ChatMeta(newChatEnded, newEventIndex, key, alias, userId, chatId);
    } 

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ChatMeta))
            return false;

        ChatMeta m = (ChatMeta)o;
        boolean z = m.chatEnded;
        if (this.chatEnded != z)
            return false;
        int n = m.eventIndex;
        if (this.eventIndex != n)
            return false;
        String s = m.key;
        if (!Intrinsics.areEqual(this.key, s))
            return false;
        s = m.alias;
        if (!Intrinsics.areEqual(this.alias, s))
            return false;
        s = m.userId;
        if (!Intrinsics.areEqual(this.userId, s))
            return false;
        s = m.chatId;
        if (!Intrinsics.areEqual(this.chatId, s))
            return false;

        return true;
    }     

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31, seeded with the Boolean.hashCode values 1231 and
        // 1237 and wrapping on int overflow. Example: chatEnded = true and eventIndex = 2 give
        // (1231*31 + 2)*31 = 1183053 before the string hashes are folded in.
        int x = ((this.chatEnded ? 1231 : 1237) * 31 + this.eventIndex) * 31;
        int x1 = (this.key.hashCode() + x) * 31; 
        x1 = (this.alias.hashCode() + x1) * 31; 
        x1 = (this.userId.hashCode() + x1) * 31; 
        x1 = this.chatId.hashCode() + x1;
        return x1;
    }     

    @Override
    public final String toString() {
        // Produces text such as "Meta(chatEnded=true, eventIndex=2, key=..., alias=...,
        // userId=..., chatId=...)", with the "Meta" label as written here.
        StringBuilder v = new StringBuilder("Meta(chatEnded=");
        v.append(this.chatEnded);
        v.append(", eventIndex=");
        v.append(this.eventIndex);
        v.append(", key=");
        v.append(this.key);
        v.append(", alias=");
        v.append(this.alias);
        v.append(", userId=");
        v.append(this.userId);
        v.append(", chatId=");
        v.append(this.chatId);
        v.append(")");
        return v.toString();
    }     

}
