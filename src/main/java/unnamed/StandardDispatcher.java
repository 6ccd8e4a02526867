/*
 * Provides a shared dispatcher through the static INSTANCE field.
 */
package unnamed;

public final class StandardDispatcher extends DispatcherBase {

    public static final StandardDispatcher INSTANCE = new StandardDispatcher();
}
