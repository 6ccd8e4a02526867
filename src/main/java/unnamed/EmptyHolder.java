/*
 * Provides one shared HolderBase instance, created eagerly when the class loads.
 */
package unnamed;

public final class EmptyHolder extends HolderBase {

    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
