/*
 * Immutable holder for a single two-argument function, set once at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ProviderHolder {
    public final Function2 provider;

    public ProviderHolder(Function2 provider) {
        this.provider = provider;
    }
}
