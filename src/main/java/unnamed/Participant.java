package unnamed;

public final class Participant extends ChatEvent {
    /**
     * Chat event subtype that only passes its int and metadata upward.
     */
    public Participant(int n, ChatMeta participant) {
        super(n, participant);
    }
}
