package unnamed;

/**
 * A no-op action: run() does nothing, and toString returns a fixed name.
 */
public final class EmptyAction implements Action3 {

    @Override
    public final void run() {}

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
