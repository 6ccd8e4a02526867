/*
 * Base for resolving values by CreationExtras key; entries keep insertion order.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public abstract class RequestCache {
    public final LinkedHashMap entries = new LinkedHashMap();

    public abstract Object resolve(CreationExtras.Key requestKey);
}
