/*
 * Adds to the base registry contract a single method that registers a RegistryListener.
 */
package unnamed;

public interface ListenerRegistry3 extends ListenerRegistryBase {
    void addListener(RegistryListener listener);
}
