/*
 * CallHandler with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class NoOpHandler implements CallHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
