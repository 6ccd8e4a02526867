/*
 * Shared singleton subclass of ColorResolver with no members of its own.
 */
package unnamed;

public final class EmptyState extends ColorResolver {
    public static final EmptyState INSTANCE = new EmptyState();
}
