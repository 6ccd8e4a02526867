package unnamed;

/**
 * Subtype of BaseCallback that adds no methods of its own.
 */
public interface StateCallback extends BaseCallback {
}
