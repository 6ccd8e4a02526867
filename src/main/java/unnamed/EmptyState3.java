/*
 * Single shared AbstractEntryFilter instance that adds no state of its own.
 */
package unnamed;

public final class EmptyState3 extends AbstractEntryFilter {
    public static final EmptyState3 INSTANCE = new EmptyState3();
}
