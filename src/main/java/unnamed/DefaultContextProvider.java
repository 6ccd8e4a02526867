/*
 * Shared singleton scope whose default context is the DeviceSource singleton, returned on every
 * call.
 */
package unnamed;

public final class DefaultContextProvider implements CoroutineScope2 {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    @Override
    public final ScopeContext getDefaultContext() {
        return DeviceSource.INSTANCE;
    }
}
