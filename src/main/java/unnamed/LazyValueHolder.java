/*
 * Holds a single value created lazily through LazyKt.lazy with a LazyInitializer.
 */
package unnamed;

public final class LazyValueHolder {
    public final LazyValue3 lazyValue = LazyKt.lazy(new LazyInitializer(0));
}
