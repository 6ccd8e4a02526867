package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The marker job of a place's features ("feature_" + id): no prerequisites, never forced.
 */
public final class FeatureSection implements Feature {

    public final String id;

    public final List<String> items = Collections.emptyList();

    public FeatureSection(long featureId) {
        this.id = StringUtils3.prefixedId(featureId, "feature_");
    }

    /**
     * Returns Unit at once without using the continuation.
     */
    @Override
    public final Object sync(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final List<String> getPlaces() {
        return this.items;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Always false, regardless of items.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
