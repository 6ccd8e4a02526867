/*
 * Builds DEFAULT once at class load from the second provider and the default dispatcher; the
 * ProviderWrapper created there is discarded at once.
 */
package unnamed;

public abstract class DefaultParams {
    public static final ProviderPair DEFAULT;

    static {
        DefaultLocalProvider provider = DefaultLocalProvider.unknownKoinContextProvider;
        Dispatchers dispatcher = Dispatchers.defaultDispatcher;
        new ProviderWrapper(provider);
        DefaultLocalProvider secondProvider = DefaultLocalProvider.unknownKoinContextProvider2;
        DEFAULT = new ProviderPair(secondProvider, dispatcher);
    }
}
