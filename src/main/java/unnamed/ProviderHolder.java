package unnamed;

/**
 * Immutable wrapper; the provider reference never changes after construction.
 */
public final class ProviderHolder {
    public final SuspendFunction2 provider;

    public ProviderHolder(SuspendFunction2 provider) {
        this.provider = provider;
    }
}
