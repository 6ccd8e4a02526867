/*
 * Listener type that also receives DispatchEvent objects through dispatch.
 */
package unnamed;

public interface EventHandler2 extends DocumentsListener {
    void dispatch(DispatchEvent event);
}
