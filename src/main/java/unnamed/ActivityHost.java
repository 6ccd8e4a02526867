/*
 * Exposes a host's Android context, focus controller, scope, view configuration and screen
 * density.
 */
package unnamed;

import android.content.Context;

public interface ActivityHost {
    Context getContext();

    FocusController getFocusManager();

    HostScope getScope();

    ViewConfig getViewConfiguration();

    DensityInfo getDensity();
}
