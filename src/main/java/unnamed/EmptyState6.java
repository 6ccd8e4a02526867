/*
 * Stateless Dimension subclass, used through its single shared INSTANCE.
 */
package unnamed;

public final class EmptyState6 extends Dimension {
    public static final EmptyState6 INSTANCE = new EmptyState6();
}
