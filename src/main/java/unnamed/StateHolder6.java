package unnamed;

public final class StateHolder6 {
    /**
     * Each holder creates its own subject, and the field is final.
     */
    public final EventSubject state = new EventSubject();
}
