/*
 * Shared singleton subclass of TextStyleBase, reached through INSTANCE.
 */
package unnamed;

public final class EmptyState5 extends TextStyleBase {
    public static final EmptyState5 INSTANCE = new EmptyState5();
}
