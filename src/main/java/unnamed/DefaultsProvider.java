/*
 * Context element interface exposing a shared key constant named defaults.
 */
package unnamed;

public interface DefaultsProvider extends ContextElement {
    public static final DefaultsProviderKey defaults = DefaultsProviderKey.INSTANCE;
}
