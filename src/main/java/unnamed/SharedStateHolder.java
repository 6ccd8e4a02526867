package unnamed;

/**
 * Holds one EventSubject, created with the holder and never replaced.
 */
public final class SharedStateHolder {
    public final EventSubject state = new EventSubject();
}
