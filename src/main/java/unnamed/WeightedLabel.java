package unnamed;

/**
 * A label paired with a weight. Until assigned, label is null and weight is 0.
 */
public final class WeightedLabel {
    /** The label name. */
    public String label;

    /** The label weight. */
    public float weight;
}
