/*
 * Holds one lazily created value from the main-handler provider, with LazyMode.NONE.
 */
package unnamed;

public abstract class LazyHolder2 {
    public static final LazyViewModel lazyValue = LazyKt.lazy(LazyMode.NONE, DefaultLocalProvider.mainHandlerProvider);
}
