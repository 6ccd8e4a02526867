/*
 * A DocumentsListener that also exposes a ConnectionListener through getStateHolder.
 */
package unnamed;

public interface NavigationRouter extends DocumentsListener {
    ConnectionListener getStateHolder();
}
