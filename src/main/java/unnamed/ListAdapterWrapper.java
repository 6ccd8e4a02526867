/*
 * A list adapter over the given items that passes its callback to the base class wrapped in a
 * CallbackLambda with code 6, and keeps the unwrapped callback too.
 */
package unnamed;

import java.util.List;

public final class ListAdapterWrapper extends BaseListAdapter {
    public final AdapterCallback callback;
    public ListAdapterWrapper(List items, AdapterCallback callback) {
        super(items, new CallbackLambda(6, callback));
        this.callback = callback;
    }
}
