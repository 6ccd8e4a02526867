package unnamed;

/**
 * Adds no members; implementers take on BaseCallback unchanged.
 */
public interface ExtendedCallback extends BaseCallback {

}
