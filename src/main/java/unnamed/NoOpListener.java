package unnamed;

/** An empty implementation of {@link CallbackListener}. */
public final class NoOpListener implements CallbackListener {
}
