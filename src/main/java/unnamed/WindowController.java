/*
 * Contract for a component with start, resume, pause, stop and destroy callbacks, plus release. It
 * also takes filter and order sets, a callback and a listener, and reports whether it is enabled
 * or active and which tags it holds.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface WindowController {
    void clearAll();

    void onDestroy();

    void onPause();

    void setFilter(Set set);

    boolean isEnabled();

    /**
     * A LinkedHashSet keeps insertion order, so the order given here is its iteration order.
     */
    void setOrder(LinkedHashSet linkedHashSet);

    void onResume();

    void setCallback(Callback callback);

    void setListener(Handler handler);

    void release();

    void onStart();

    Set getTags();

    boolean isActive();

    void onStop();

    void refresh();
}
