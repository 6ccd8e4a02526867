package unnamed;

/**
 * Adds no members; it only narrows the BaseCallback type.
 */
public interface Listener extends BaseCallback {
}
