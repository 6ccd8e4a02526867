/*
 * Feature entry with the fixed id feature_request, no places and an enabled flag set at
 * construction. Its sync step asks the delegate's clock for available features and reports only
 * whether that call suspended, discarding whatever it returned.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FeatureRequestItem implements Feature {
    public final boolean enabled;
    /**
     * Supplies the clock that sync queries.
     */
    public final ItemIdSynchronizer delegate;

    public FeatureRequestItem(boolean enabled, ItemIdSynchronizer itemIdSynchronizer) {
        this.enabled = enabled;
        this.delegate = itemIdSynchronizer;
    }

    @Override
    public final List<String> getPlaces() {
        // No places are listed for this feature, and the returned list is empty and immutable.
        return Collections.emptyList();
    }

    @Override
    public final Object sync(Continuation continuation) {
        // If getAvailableFeatures suspends, the suspension marker is returned so the caller resumes later. Any
        // completed result is replaced by Unit.
        Object a = this.delegate.getClock().getAvailableFeatures(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (a != coroutineSingletons) {
            a = unit;
        }
        if (a == coroutineSingletons) {
            return a;
        }
        return unit;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String getId() {
        return "feature_request";
    }
}
