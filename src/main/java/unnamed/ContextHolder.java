package unnamed;

import android.content.Context;

/**
 * Wraps a single Context for the DeviceRegistry and ContextAware roles.
 */
public final class ContextHolder implements DeviceRegistry, ContextAware {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
