package unnamed;

public final class ChatStream {
    public final StreamSubject subject;
    public final Observable3 stream;

    public ChatStream() {
        StreamSubject newSubject = new StreamSubject();
        this.subject = newSubject;
        // Subscribers to stream first see an empty string, before anything is pushed to subject.
        this.stream = newSubject.startWith("");
    }
}
