package unnamed;

/** The author of a support-chat message: sender type, name and avatar URL (both may be null). */
public final class ChatAuthor {
    public final SenderType type;
    public final String name;
    public final String avatarUrl;

    public ChatAuthor(SenderType type, String name, String avatarUrl) {
        this.type = type;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
