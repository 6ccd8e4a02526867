package unnamed;

import java.util.List;

public final class FeatureRequestItem implements Feature {
    public final boolean enabled;
    public final ItemIdSynchronizer delegate;

    public FeatureRequestItem(boolean enabled, ItemIdSynchronizer itemIdSynchronizer) {
        this.enabled = enabled;
        this.delegate = itemIdSynchronizer;
    }

    @Override
    public final List a() {
        return EmptyList.a;
    }

    @Override
    public final Object b(Continuation continuation) {
        // If clock.a suspends, the suspension marker is returned so the caller resumes later. Any
        // completed result is replaced by Unit.
        Object a = this.delegate.clock.a(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        if (a != coroutineSingletons) {
            a = unit;
        }
        if (a == coroutineSingletons) {
            return a;
        }
        return unit;
    }

    @Override
    public final boolean c() {
        return this.enabled;
    }

    @Override
    public final String getId() {
        return "feature_request";
    }
}
