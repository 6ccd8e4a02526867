package unnamed;

/** A button of a support-chat keyboard: its label, the payload it sends and an optional URL. */
public final class ChatButton {
    public final String label;
    public final String payload;
    public final String url;

    public ChatButton(String label, String payload, String url) {
        this.label = label;
        this.payload = payload;
        this.url = url;
    }
}
