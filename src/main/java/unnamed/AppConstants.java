/*
 * Holds one StateFactory built once, at class load, from DefaultLocalProvider.
 */
package unnamed;

public abstract class AppConstants {
    public static final StateFactory defaultStore;

    static {
        DefaultLocalProvider provider = DefaultLocalProvider.INSTANCE;
        defaultStore = new StateFactory(provider);
    }
}
