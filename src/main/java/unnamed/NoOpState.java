/*
 * Provides one shared ResultState instance with no state of its own.
 */
package unnamed;

public final class NoOpState extends ResultState {
    public static final NoOpState INSTANCE = new NoOpState();
}
