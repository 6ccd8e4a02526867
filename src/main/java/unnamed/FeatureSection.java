package unnamed;

import java.util.List;

/**
 * Always reports non-empty, even though items is fixed to Cn0.a.
 */
public final class FeatureSection implements Feature {

    public final String id;

    public final Cn0 items = Cn0.a;

    public FeatureSection(long featureId) {
        this.id = IdFormatUtils.formatId(featureId, "feature_");
    }

    /**
     * Returns UD2.a at once without using the continuation.
     */
    @Override
    public final Object collectFeatures(F20 continuation) {
        return UD2.a;
    }

    @Override
    public final List getItems() {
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
    public final boolean isEmpty() {
        return false;
    }
}
