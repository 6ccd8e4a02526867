/*
 * Singleton ValueProvider whose get returns the ApiService held by a LazyValue built around an
 * ApiInitializer.
 */
package unnamed;

public final class DependencyProvider implements ValueProvider {
    public static final DependencyProvider INSTANCE = new DependencyProvider();
    public final LazyValue lazy = new LazyValue(new ApiInitializer());

    @Override
    public final Object get() {
        return (ApiService) this.lazy.value;
    }
}
