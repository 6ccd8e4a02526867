package unnamed;

public interface StateProvider {
    /**
     * Returns the observable holding this provider's state.
     */
    Observable3 getState();
}
