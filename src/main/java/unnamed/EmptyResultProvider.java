/*
 * RequestCache whose resolve returns null for every key; one instance is shared through INSTANCE.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyResultProvider extends RequestCache {
    public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

    @Override
    public final Object resolve(CreationExtras.Key requestKey) {
        return null;
    }
}
